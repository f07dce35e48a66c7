/*
 * An event record whose type is fixed to "$identify": the getter returns its own field, and the
 * setter throws.
 */
package analytics.event;

public final class IdentifyEvent extends EventRecord {

    public String identifyEventType = "$identify";

    @Override
    public final void setEventType(String str) {
        throw null;
    }

    @Override
    public final String getEventType() {
        return this.identifyEventType;
    }
}
