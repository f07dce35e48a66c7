/*
 * Contract for events that expose their type as a string.
 */
package app.tracking;

public interface TypedEvent {
    String getType();
}
