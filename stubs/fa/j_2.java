// Stands in for an R8-merged DefaultAnalyticsCollector event lambda class (codec errors): the app registers no analytics
// listeners.
package fa;

public final class j_2 implements ub.i_2 {
    public final b_2 eventTime;
    public final Exception error;
    public final int id;

    public j_2(b_2 eventTime, Exception error, int id) {
        this.eventTime = eventTime;
        this.error = error;
        this.id = id;
    }

    @Override
    public void invoke(Object listener) {
    }
}
