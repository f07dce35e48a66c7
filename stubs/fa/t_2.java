// Stands in for ExoPlayer's DefaultAnalyticsCollector under its R8 name: h = its handler.
package fa;

public final class t_2 implements a_2 {
    public final ub.b0_2 h;

    public t_2(ub.b0_2 handler) {
        this.h = handler;
    }
}
