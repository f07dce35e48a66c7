/*
 * Three separate constant instances, IDLE, LOADING and DONE, serve as screen events.
 */
package app.allowedapps.state;

public final class IdleState extends ScreenEvent {
    public static final IdleState IDLE = new IdleState();
    public static final IdleState LOADING = new IdleState();
    public static final IdleState DONE = new IdleState();
}
