/*
 * Immutable value for one analytics event: a required event type plus four maps that may be null
 * (event properties, user properties, groups and group properties). Equality, hash and string form
 * all use the same five fields, and a null map matches only another null map.
 */
package app.analytics;

import java.util.Map;

import app.runtime.KotlinIntrinsics;

public final class AnalyticsEvent {
    public final String eventType;
    public final Map groups;
    public final Map eventProperties;
    public final Map groupProperties;
    public final Map userProperties;

    public AnalyticsEvent(String eventType, Map eventProperties, Map userProperties, Map groups, Map groupProperties) {
        // Only eventType is checked for null; hashCode relies on this because it calls
        // eventType.hashCode() without a null guard.
        KotlinIntrinsics.checkNotNull("eventType", eventType);
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.userProperties = userProperties;
        this.groups = groups;
        this.groupProperties = groupProperties;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent event = (AnalyticsEvent) other;
        return KotlinIntrinsics.areEqual(eventType, event.eventType) && KotlinIntrinsics.areEqual(eventProperties, event.eventProperties) && KotlinIntrinsics.areEqual(userProperties, event.userProperties) && KotlinIntrinsics.areEqual(groups, event.groups) && KotlinIntrinsics.areEqual(groupProperties, event.groupProperties);
    }

    public int hashCode() {
        // Fields combine in a fixed order, each step multiplying by 31, so the same maps in
        // different fields give a different hash.
        int result = eventType.hashCode();
        // A null map adds 0, so an event with all maps null hashes to eventType.hashCode() times
        // 31 to the fourth power, with int overflow wrapping.
        result = (31 * result) + (eventProperties == null ? 0 : eventProperties.hashCode());
        result = (31 * result) + (userProperties == null ? 0 : userProperties.hashCode());
        result = (31 * result) + (groups == null ? 0 : groups.hashCode());
        result = (31 * result) + (groupProperties != null ? groupProperties.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Event(eventType=" + eventType + ", eventProperties=" + eventProperties + ", userProperties=" + userProperties + ", groups=" + groups + ", groupProperties=" + groupProperties + ')';
    }
}
