/*
 * Holds one RecordSource reference, set once in the constructor.
 */
package app.sound;

import app.userdata.RecordSource;

public final class RecordSourceHolder {
    public final RecordSource source;

    public RecordSourceHolder(RecordSource recordSource) {
        this.source = recordSource;
    }
}
