// Stands in for an R8-merged DefaultAnalyticsCollector event lambda class (decoder released, audio or video): the app
// registers no analytics listeners.
package fa;

public final class n_2 implements ub.i_2 {
    public final b_2 eventTime;
    public final String decoderName;
    public final int id;

    public n_2(b_2 eventTime, String decoderName, int id) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.id = id;
    }

    @Override
    public void invoke(Object listener) {
    }
}
