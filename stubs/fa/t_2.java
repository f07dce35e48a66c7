// Stands in for ExoPlayer's DefaultAnalyticsCollector under its R8 name: h = its handler; T() = an event time, U(...) = sendEvent.
package fa;

public final class t_2 implements a_2 {
    public final ub.b0_2 h;

    public t_2(ub.b0_2 handler) {
        this.h = handler;
    }

    /** generateReadingMediaPeriodEventTime. */
    public b_2 T() {
        return new b_2();
    }

    /** sendEvent(eventTime, eventFlag, event): no analytics listeners are registered with this stand-in. */
    public void U(b_2 eventTime, int eventFlag, ub.i_2 event) {
    }
}
