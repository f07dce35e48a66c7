// Stands in for androidx.fragment's strictmode Violation under its R8 name.
package o4;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
