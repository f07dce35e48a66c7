package usecase;

import app.focus.model.User;
import app.userdata.SoundSource;
import app.userdata.UserDataStores;
import app.userdata.UserDataWriter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.datastore.core.DataStore;

import prefstore.EditAction;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveUserUseCase {
    public final SoundSource source;

    public SaveUserUseCase(SoundSource soundSource) {
        this.source = soundSource;
    }

    /**
     * Writes the user into the user data store through one edit action. Returns the suspend marker
     * if the edit suspends.
     */
    public final Object saveUser(User user, Continuation frame) {
        SoundSource soundSource = this.source;
        DataStore userDataStore = UserDataStores.getUserDataStore(soundSource.context);
        UserDataWriter writer = new UserDataWriter(soundSource, user, null);
        EditAction action = new EditAction(writer, null);
        Object result = PreferencesKt.edit(userDataStore, action, frame);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A completed edit's own return value is dropped, and Unit is returned in its place.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
