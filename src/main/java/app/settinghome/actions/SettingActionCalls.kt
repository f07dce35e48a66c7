package app.settinghome.actions

import app.allowedapps.AppStateReducer
import app.focus.model.AffirmationType
import app.focus.model.FocusLock
import app.focus.model.TimerInputType
import app.focus.model.User
import app.focus.model.copy
import app.mvi.syntax.IntentScope
import usecase.SaveUserUseCase
import app.sound.PreferenceTimerStore
import app.sound.save
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import ui.state.SettingHomeState

// The settings actions' calls in the forms they are written: the stores' member names, the actions
// built without their scope, and the reducers of the settings dialogs.

/** The saved focus lock (the running-lock store's load). */
fun PreferenceTimerStore.getState(): FocusLock = load()

fun PreferenceTimerStore.update(lock: FocusLock) = save(lock)

suspend fun SaveUserUseCase.update(user: User) = save(user)

fun User.copy(durationType: TimerInputType): User = copy(timerDurationSettingType = durationType)

/** An action whose scope is handed to invoke rather than to its constructor. */
class ScopedAction(private val body: suspend (org.orbitmvi.orbit.syntax.Syntax<Any, Any>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: IntentScope) = body(scope as Syntax<*, *> as org.orbitmvi.orbit.syntax.Syntax<Any, Any>)
}

fun ToggleLockPersistentOnReboot(viewModel: SettingViewModel) =
    ScopedAction { ToggleLockPersistentOnReboot(it, viewModel).invoke() }

fun SaveAffirmationType(viewModel: SettingViewModel, affirmationType: AffirmationType) =
    ScopedAction { SaveAffirmationType(it, viewModel, affirmationType).invoke() }

@Suppress("UNUSED_PARAMETER")
suspend fun ToggleBlockingDisturb.invoke(scope: IntentScope) = invoke()

@Suppress("UNUSED_PARAMETER")
suspend fun ToggleCompleteVibration.invoke(scope: IntentScope) = invoke()

@Suppress("UNUSED_PARAMETER")
suspend fun SaveTimerInputType.invoke(scope: IntentScope) = invoke()

private fun settings(update: SettingHomeState.() -> SettingHomeState): IntentContext<SettingHomeState>.() -> SettingHomeState =
    { state.update() }

/** Opens the timer input type dialog. */
val AppStateReducer.Companion.openInputTypeDialog get() = settings { copy(shouldShowTimerDurationSettingTypeDialog = true) }

/** Closes the timer input type dialog. */
val AppStateReducer.Companion.closeInputTypeDialog get() = settings { copy(shouldShowTimerDurationSettingTypeDialog = false) }

val AppStateReducer.Companion.openFeedbackDialog get() = settings { copy(shouldShowFeedbackDialog = true) }

val AppStateReducer.Companion.closeFeedbackDialog get() = settings { copy(shouldShowFeedbackDialog = false) }

val AppStateReducer.Companion.showAffirmationDialog get() = reducerAt8

val AppStateReducer.Companion.dismissAffirmationDialog get() = reducerAt7

/** The reducer SaveAffirmationType dispatches once the type is saved: it closes the affirmation type dialog. */
object AffirmationTypeSelected : (Any?) -> Any? by AppStateReducer.reducerAt7
