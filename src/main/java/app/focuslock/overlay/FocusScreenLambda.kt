/*
 * Stores the arguments of one of two screens so they can be drawn later as a (Composer, Int)
 * composable body. Kind 0 calls ScreenComposables.focusLockScreen and kind 1 calls
 * timerDurationScreen. Both constructors fill the same loosely typed slots. invoke then casts the
 * three action slots back to Function0 or Function1 by kind, so each slot's real arity is fixed by
 * the constructor that built the object. The change mask captured at construction is forwarded,
 * not the one passed to invoke.
 */
package app.focuslock.overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ScreenComposables
import focusstate.FocusLockState
import com.zennoza.fliptimer.model.HomeUiState

/**
 * One composable lambda for two screens: kind 0 holds a FocusLockState with no-argument actions,
 * kind 1 a HomeUiState with one-argument actions.
 */
class FocusScreenLambda : Function2<Composer, Int, Unit> {
    /**
     * Set to 0 only by the FocusLockState constructor and to 1 only by the HomeUiState one. invoke
     * treats any non-zero value as 1.
     */
    private val kind: Int
    /**
     * Typed Any because it holds either state. invoke's cast matches because each constructor sets
     * kind and settings together.
     */
    private val settings: Any
    private val onStart: () -> Unit
    private val onStop: () -> Unit
    private val onDismiss: () -> Unit
    private val onClick: (Any?) -> Unit
    /**
     * Function<*> because the arity differs by kind: each of the three action slots holds a
     * Function0 for kind 0 and a Function1 for kind 1.
     */
    private val leadingAction: Function<*>
    private val trailingAction: Function<*>
    private val bottomAction: Function<*>
    /**
     * The change mask captured at construction. invoke ignores its own changed argument and passes
     * this one on.
     */
    private val changed: Int

    /**
     * The parameter order matches focusLockScreen's argument order, so onDismiss comes before
     * onClick.
     */
    constructor(
        settings: FocusLockState,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onDismiss: () -> Unit,
        onClick: (Any?) -> Unit,
        leadingAction: () -> Unit,
        trailingAction: () -> Unit,
        bottomAction: () -> Unit,
        changed: Int,
    ) {
        this.kind = 0
        this.settings = settings
        this.onStart = onStart
        this.onStop = onStop
        this.onDismiss = onDismiss
        this.onClick = onClick
        this.leadingAction = leadingAction
        this.trailingAction = trailingAction
        this.bottomAction = bottomAction
        this.changed = changed
    }

    /**
     * The order matches timerDurationScreen's arguments, so onClick comes second and onDismiss
     * last, unlike the kind-0 constructor.
     */
    constructor(
        settings: HomeUiState,
        onClick: (Any?) -> Unit,
        onStart: () -> Unit,
        onStop: () -> Unit,
        leadingAction: (Any?) -> Unit,
        trailingAction: (Any?) -> Unit,
        bottomAction: (Any?) -> Unit,
        onDismiss: () -> Unit,
        changed: Int,
    ) {
        this.kind = 1
        this.settings = settings
        this.onClick = onClick
        this.onStart = onStart
        this.onStop = onStop
        this.leadingAction = leadingAction
        this.trailingAction = trailingAction
        this.bottomAction = bottomAction
        this.onDismiss = onDismiss
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val currentSettings = this
        when (kind) {
            0 -> {
                val settingsValue = currentSettings.settings as FocusLockState
                val onStart = currentSettings.onStart
                val onStop = currentSettings.onStop
                val onDismiss = currentSettings.onDismiss
                val onClick = currentSettings.onClick
                // The cast checks only the Function0 interface, because type arguments are erased.
                // The kind-0 constructor guarantees it holds.
                val openSettings = currentSettings.leadingAction as Function0<Unit>
                val onFocusMore = currentSettings.trailingAction as Function0<Unit>
                val onChangeAffirmation = currentSettings.bottomAction as Function0<Unit>
                // Bit 0 of the stored mask is set before updateChangedFlags. In Compose's
                // change-mask layout, that low bit asks for a forced recomposition of the screen.
                ScreenComposables.focusLockScreen(settingsValue, onStart, onStop, onDismiss, onClick, openSettings, onFocusMore, onChangeAffirmation, composer, updateChangedFlags(currentSettings.changed or 1))
                return
            }

            else -> {
                val onClick = currentSettings.onClick
                val onStart = currentSettings.onStart
                val onStop = currentSettings.onStop
                // Safe to cast only because kind 1 comes solely from the HomeUiState constructor.
                val settings = currentSettings.settings as HomeUiState
                // Stored as (Any?) -> Unit but cast to Function1<Any, Unit>. Erasure means only
                // the Function1 interface is checked.
                val onSettings = currentSettings.leadingAction as Function1<Any, Unit>
                val onChangeCard = currentSettings.trailingAction as Function1<Any, Unit>
                val onAffirmationClick = currentSettings.bottomAction as Function1<Any, Unit>
                val onDismiss = currentSettings.onDismiss
                ScreenComposables.timerDurationScreen(settings, onClick, onStart, onStop, onSettings, onChangeCard, onAffirmationClick, onDismiss, composer, updateChangedFlags(currentSettings.changed or 1))
                return
            }
        }
    }
}
