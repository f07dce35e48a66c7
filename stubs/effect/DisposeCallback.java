// Stands in for the onDispose results (anonymous classes) of navigation-compose's DialogHost (kind 10: the dialog's
// transition completes) and of lifecycle effects (kinds 11 and 13: the observer is removed).
package effect;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class DisposeCallback implements DisposableEffectResult {
    private final Object target;
    private final int kind;
    private final Object extra;

    public DisposeCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((DialogNavigator) target).onTransitionComplete$navigation_compose_release((NavBackStackEntry) extra);
        } else if (kind == 11) {
            ((NavBackStackEntry) target).getLifecycle().removeObserver((LifecycleObserver) extra);
        } else {
            ((Lifecycle) target).removeObserver((LifecycleObserver) extra);
        }
    }
}
