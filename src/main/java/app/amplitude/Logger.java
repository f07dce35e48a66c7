package app.amplitude;

/**
 * The analytics SDK's logger, one method per level; each receives only the message text.
 */
public interface Logger {
  public void debug(String message);
  public void info(String message);
  public void warn(String message);
  public void error(String message);
}
