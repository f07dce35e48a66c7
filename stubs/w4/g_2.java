// Stands in for navigation-compose's DialogNavigator (R8-renamed): b() = its navigator state (f = popWithTransition).
package w4;

/**
 * The navigator state arrives through the constructor here, while the library's DialogNavigator
 * receives its state when it is attached.
 */
public class g_2 {
    private final a state;

    public g_2(androidx.navigation.NavigatorState state) {
        this.state = new a(state);
    }

    public a b() {
        return state;
    }

    public static final class a {
        private final androidx.navigation.NavigatorState state;

        a(androidx.navigation.NavigatorState state) {
            this.state = state;
        }

        public void f(androidx.navigation.NavBackStackEntry entry, boolean saveState) {
            state.popWithTransition(entry, saveState);
        }
    }
}
