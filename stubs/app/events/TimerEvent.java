// Stands in for Amplitude's BadRequestResponse (the event server's 400 answer), an instanceof target in EventVisitor.
package app.events;

public final class TimerEvent implements Event {
}
