// Stands in for Amplitude's com.amplitude.common.Logger (R8-renamed): a is error(message).
package k7;

public interface a_2 {
    void a(String message);
}
