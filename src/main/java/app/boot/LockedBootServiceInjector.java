package app.boot;

/**
 * A Hilt-generated injector interface for LockedBootService; the service component implements it.
 */
public interface LockedBootServiceInjector {
}
