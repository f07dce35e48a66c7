/*
 * Exposes the stored user as a Flow. It takes the data flow of the user DataStore for the source's
 * context and wraps it in a SwitchingFlow bound to the same source.
 */
package usecase;

import app.userdata.UserDataSource;
import app.userdata.SwitchingFlow;
import app.userdata.UserDataStores;

import kotlinx.coroutines.flow.Flow;

import app.focus.model.User;

public final class GetUserUseCase {
    public final UserDataSource source;

    public GetUserUseCase(UserDataSource userDataSource) {
        this.source = userDataSource;
    }

    public final Flow<User> openStream() {
        UserDataSource userDataSource = this.source;
        Flow data = UserDataStores.getUserDataStore(userDataSource.context).getData();
        // The wrapper is returned through an unchecked cast, so the element type depends on what
        // SwitchingFlow emits.
        return (Flow) new SwitchingFlow(data, userDataSource, 1);
    }
}
