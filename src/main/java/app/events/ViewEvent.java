package app.events;

/**
 * A stateless marker. EventVisitor.dispatch picks visitView from its type only.
 */
public final class ViewEvent implements Event {
}
