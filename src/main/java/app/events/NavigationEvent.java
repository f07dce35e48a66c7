package app.events;

/**
 * Carries no data. dispatch sends it to visitNavigation by type alone.
 */
public final class NavigationEvent implements Event {
}
