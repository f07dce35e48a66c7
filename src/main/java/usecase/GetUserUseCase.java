package usecase;

import app.userdata.SoundSource;
import app.userdata.SwitchingFlow;
import app.userdata.UserDataStores;

import kotlinx.coroutines.flow.Flow;

import app.focus.model.User;

public final class GetUserUseCase {
    public final SoundSource source;

    public GetUserUseCase(SoundSource soundSource) {
        this.source = soundSource;
    }

    /**
     * Each call builds a new SwitchingFlow over the user data store's data for this source's
     * context.
     */
    public final Flow<User> openStream() {
        SoundSource soundSource = this.source;
        Flow data = UserDataStores.getUserDataStore(soundSource.context).getData();
        return (Flow) new SwitchingFlow(data, soundSource, 1);
    }
}
