/*
 * Writes a User into the user preferences DataStore as a suspending call. saveUser runs a
 * DataStore edit whose action wraps a UserDataWriter for the user, then returns either the
 * suspension marker or Unit.
 */
package usecase;

import app.focus.model.User;
import app.userdata.UserDataSource;
import app.userdata.UserDataStores;
import app.userdata.UserDataWriter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.datastore.core.DataStore;

import prefstore.EditAction;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveUserUseCase {
    public final UserDataSource source;

    public SaveUserUseCase(UserDataSource userDataSource) {
        this.source = userDataSource;
    }

    public final Object saveUser(User user, Continuation frame) {
        UserDataSource userDataSource = this.source;
        DataStore userDataStore = UserDataStores.getUserDataStore(userDataSource.context);
        UserDataWriter writer = new UserDataWriter(userDataSource, user, null);
        EditAction action = new EditAction(writer, null);
        // The edit's return value is only compared with the suspension marker; any other value it
        // returns is dropped.
        Object result = PreferencesKt.edit(userDataStore, action, frame);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        // If edit suspended, COROUTINE_SUSPENDED goes back to the caller and completion arrives
        // later through frame. If it finished at once, Unit is returned.
        return result == suspended ? result : unit;
    }
}
