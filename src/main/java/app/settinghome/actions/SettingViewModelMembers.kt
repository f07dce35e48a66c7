package app.settinghome.actions

import app.focus.model.AffirmationType
import app.focus.model.TimerInputType
import app.focus.model.User
import usecase.SaveUserUseCase
import usecase.GetUserUseCase
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.syntax.Syntax
import tracking.AnalyticsTracker
import ui.state.SettingHomeState

// The settings actions' names for what SettingViewModel holds, and the Kotlin forms of its state.

/** The user settings stream (the view model's get-user use case). */
val SettingViewModel.userUseCase: GetUserUseCase get() = getUserUseCase

val SettingViewModel.settingsSource: GetUserUseCase get() = getUserUseCase

/** Saves the user settings (the view model's save use case). */
val SettingViewModel.settingsUpdater: SaveUserUseCase get() = settingsUseCase

/** The analytics wrapper the factory hands the view model. */
val SettingViewModel.analytics: AnalyticsTracker get() = tracker

/** The wall clock the settings read the current time from. */
val SettingViewModel.clock: Clock get() = Clock.System

/**
 * The form SettingViewModel starts ObserveSettingsCoroutine in: built with the view model and a
 * (null) completion, run by Orbit's intent as its compiled suspend block (syntax, continuation).
 */
@Suppress("UNUSED_PARAMETER")
fun ObserveSettingsCoroutine(viewModel: SettingViewModel, completion: Continuation<Unit>?): (Any?, Any?) -> Any? =
    { syntax, continuation ->
        val body: suspend (Syntax<SettingHomeState, SettingSideEffect>) -> Unit = {
            // The saved lock's persistent-on-reboot flag, which the user stream does not carry.
            val lock = viewModel.getFocusLockUseCase.load()
            it.reduce { state.copy(isLockPersistentOnReboot = lock.isLockPersistentOnReboot) }
            ObserveSettingsCoroutine(viewModel)(it)
        }
        @Suppress("UNCHECKED_CAST")
        body.startCoroutineUninterceptedOrReturn(
            syntax as Syntax<SettingHomeState, SettingSideEffect>,
            continuation as Continuation<Unit>,
        )
    }

/** copy() with named arguments for the Java state. */
fun SettingHomeState.copy(
    timerDurationSettingType: TimerInputType = this.timerDurationSettingType,
    isLongPressStart: Boolean = this.isLongPressStart,
    feedback: String = this.feedback,
    isPremium: Boolean = this.isPremium,
    allowedApps: List<*> = this.allowedApps,
    isLockPersistentOnReboot: Boolean = this.isLockPersistentOnReboot,
    shouldVibrateOnComplete: Boolean = this.shouldVibrateOnComplete,
    shouldShowFeedbackDialog: Boolean = this.shouldShowFeedbackDialog,
    shouldShowTimerDurationSettingTypeDialog: Boolean = this.shouldShowTimerDurationSettingTypeDialog,
    shouldShowAffirmationDialog: Boolean = this.shouldShowAffirmationDialog,
    shouldBlockDisturb: Boolean = this.shouldBlockDisturb,
    affirmationType: AffirmationType = this.affirmationType,
): SettingHomeState = SettingHomeState(
    timerDurationSettingType, isLongPressStart, feedback, isPremium, allowedApps, isLockPersistentOnReboot,
    shouldVibrateOnComplete, shouldShowFeedbackDialog, shouldShowTimerDurationSettingTypeDialog,
    shouldShowAffirmationDialog, shouldBlockDisturb, affirmationType,
)

/**
 * The state with the user's settings: timer input type, long-press start, vibration, Do Not
 * Disturb blocking and the allowed apps that have not expired at currentTime.
 */
fun SettingHomeState.copy(
    user: User,
    currentTime: Instant,
    isPremium: Boolean = this.isPremium,
    affirmationType: AffirmationType = user.affirmationType,
): SettingHomeState {
    val now = currentTime.toLocalDateTime(TimeZone.currentSystemDefault())
    return copy(
        timerDurationSettingType = user.timerDurationSettingType,
        isLongPressStart = user.isLongPressStart,
        isPremium = isPremium,
        allowedApps = user.allowedApps.filter { it.expireDateTime == null || it.expireDateTime > now },
        shouldVibrateOnComplete = user.shouldVibrateOnComplete,
        shouldBlockDisturb = user.shouldBlockDisturb,
        affirmationType = affirmationType,
    )
}
