package app.sound;

import app.focus.model.User;
import app.userdata.SoundSource;
import app.userdata.UserDataStores;
import app.userdata.UserDataWriter;

import continuations.Completion;

import core.UnitValue;

import datastore.Store;

import prefstore.EditAction;
import prefstore.PreferenceStore;

import suspension.SuspendMarker;

public final class Player {
    public final SoundSource source;

    public Player(SoundSource soundSource) {
        this.source = soundSource;
    }

    /**
     * Writes the user into the user data store through one edit action. Returns the suspend marker
     * if the edit suspends.
     */
    public final Object play(User user, Completion frame) {
        SoundSource soundSource = this.source;
        Store userDataStore = UserDataStores.getUserDataStore(soundSource.context);
        UserDataWriter writer = new UserDataWriter(soundSource, user, null);
        EditAction action = new EditAction(writer, null);
        Object result = ((PreferenceStore) userDataStore).edit(action, frame);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        // A completed edit's own return value is dropped, and Unit is returned in its place.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
