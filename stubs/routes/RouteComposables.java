// Stands in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under a made-up name, in compiled form.
package routes;

public final class RouteComposables {
    private RouteComposables() {
    }

    public static void host(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}
