package app.sound;

import app.userdata.SoundSource;
import app.userdata.SwitchingFlow;
import app.userdata.UserDataStores;

import flow.DataFlow;

import prefstore.PreferenceStore;

public final class SourceHolder {
    public final SoundSource source;

    public SourceHolder(SoundSource soundSource) {
        this.source = soundSource;
    }

    /**
     * Each call builds a new SwitchingFlow over the user data store's data for this source's
     * context.
     */
    public final SwitchingFlow openStream() {
        SoundSource soundSource = this.source;
        DataFlow data = ((PreferenceStore) UserDataStores.getUserDataStore(soundSource.context)).getData();
        return new SwitchingFlow(data, soundSource, 1);
    }
}
