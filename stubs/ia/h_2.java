// Stands in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference under its R8 name: R = event dispatcher,
// S = the session, T = released, U = the manager.
package ia;

public final class h_2 {
    public final q_2 R;
    public Object S;
    public boolean T;
    public final i_2 U;

    public h_2(i_2 manager, q_2 eventDispatcher) {
        this.U = manager;
        this.R = eventDispatcher;
    }
}
