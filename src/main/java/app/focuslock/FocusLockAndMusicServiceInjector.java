package app.focuslock;

/**
 * A Hilt-generated injector interface for FocusLockAndMusicService; the service component implements it.
 */
public interface FocusLockAndMusicServiceInjector {
}
