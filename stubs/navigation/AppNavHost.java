// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, route, builder) in the compiled
// form (explicit Composer) under a made-up name (app.timer.ScaffoldContent), handing on to the real one.
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class AppNavHost {
    private AppNavHost() {
    }

    /**
     * The five-argument form is hidden in this navigation-compose; the full form takes the same arguments, with the
     * alignment and transitions left to their defaults (mask bits 3, 5-9) and route's default bit moved to bit 4.
     */
    public static void render(NavHostController navController, String startDestination, Modifier modifier, String route,
            Function1<NavGraphBuilder, kotlin.Unit> builder, Composer composer, int changed, int defaults) {
        int full = (defaults & 7) | ((defaults & 8) << 1) | 0x3E8;
        NavHostKt.NavHost(navController, startDestination, modifier, null, route, null, null, null, null, null, builder,
                composer, changed & 0x3FF, 0, full);
    }
}
