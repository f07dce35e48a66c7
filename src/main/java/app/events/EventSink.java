package app.events;

/**
 * Each callback receives only the event string; no result or error object is passed.
 */
public interface EventSink {
  public void onStart(String event);
  public void onSuccess(String event);
  public void onStop(String event);
  public void onFailure(String event);
}
