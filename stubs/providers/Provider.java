// Stands in for Firebase's inject.Provider (a lazily made dependency) under a made-up name.
package providers;

public interface Provider {
    Object get();
}
