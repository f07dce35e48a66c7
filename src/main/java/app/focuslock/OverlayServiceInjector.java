package app.focuslock;

/**
 * A Hilt-generated injector interface; the component that injects its class implements it.
 */
public interface OverlayServiceInjector {
}
