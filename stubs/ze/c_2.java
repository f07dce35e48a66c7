// Stands in for com.google.firebase.inject.Provider under its R8 name.
package ze;

public interface c_2 {
    Object get();
}
