// Stands in for Amplitude's TooManyRequestsResponse (the event server's 429 answer), an instanceof target in EventVisitor.
package app.events;

public final class ScreenEvent implements Event {
}
