// Stands in for Amplitude's events.Plan (an event's tracking plan), R8-merged under a GMA name; a field type of EventRecord.
package com.google.android.gms.internal.ads;

public final class hi_2 {
    public String branch;
    public String source;
    public String version;
    public String versionId;
}
