/*
 * Message put on the event channel that pairs an int type with an event, which may be null;
 * equality and hashing use both fields.
 */
package app.analytics;

import analytics.event.EventRecord;

import app.core.CoreUtils;
import app.enums.EnumOrdinals;
import app.intrinsics.KotlinIntrinsics;

public final class WriteQueueMessage {
    public final EventRecord event;
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WriteQueueMessage) {
                WriteQueueMessage message = (WriteQueueMessage)other;
                int typeA = this.type;
                int typeB = message.type;
                // Two messages are equal only when their types match and their events are equal by
                // areEqual.
                if (typeA == typeB && KotlinIntrinsics.areEqual(this.event, message.event)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int typeHash = EnumOrdinals.ordinal(this.type);
        // The hash is the value EnumOrdinals.ordinal gives for the type, times 31, plus the
        // event's hash, or 0 for a null event. For example, ordinal 1 and event hash 5 give 31 + 5
        // = 36.
        int result = typeHash * 31;
        EventRecord data = this.event;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String typeName = CoreUtils.typeName(this.type);
        return "WriteQueueMessage(type=" + typeName + ", event=" + this.event + ")";
    }

    public WriteQueueMessage(int type, EventRecord event) {
        CoreUtils.checkType("type", type);
        this.type = type;
        this.event = event;
    }

}
