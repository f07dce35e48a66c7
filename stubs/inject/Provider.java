// Stands in for javax.inject.Provider under the name the generated code uses.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
