/*
 * Sets up the settings home view model: its Orbit container is created from a fixed
 * SettingHomeState, and construction then hands this instance with a new ObserveSettingsCoroutine
 * to b1_2.Q. The dependencies are public properties, so code given this instance, such as the
 * ObserveSettingsCoroutine, can reach them.
 */
package com.zennoza.fliptimer.setting.settinghome

import app.tracking.AnalyticsLogger
import androidx.lifecycle.ViewModel
import ke.b1_2
import kotlin.jvm.internal.k_2
import premium.IsPremiumUseCase
import app.settinghome.actions.ObserveSettingsCoroutine
import ui.state.SettingHomeState
import app.focus.model.AffirmationType
import app.focus.model.TimerInputType
import tracking.AnalyticsTracker
import usecase.SaveUserUseCase
import app.sound.PreferenceTimerStore
import usecase.GetUserUseCase
import org.orbitmvi.orbit.Container
import yi.b_2

class SettingViewModel(
    val getUserUseCase: GetUserUseCase,
    val settingsUseCase: SaveUserUseCase,
    val getFocusLockUseCase: PreferenceTimerStore,
    val updateFocusLockUseCase: PreferenceTimerStore,
    val isPremiumUseCase: IsPremiumUseCase,
    val eventLogger: AnalyticsLogger,
    val tracker: AnalyticsTracker,
) : ViewModel(), b_2 {
    /**
     * Initial values: jog dial input, empty timer text, no ad timers, AffirmationType.NONE, and
     * all booleans false.
     */
    override val a: Container<Any, Any> = k_2.M(
        this,
        SettingHomeState(
            timerInputType = TimerInputType.JOG_DIAL,
            isDeveloperModifiedTimerEnable = false,
            timer = "",
            isShowAdWatcher = false,
            currentAdRemainingTimer = emptyList(),
            isTimerUpdating = false,
            isInvisibleState = false,
            isWelcome = false,
            isTimerVisible = false,
            isShowEditMode = false,
            isTimerWarning = false,
            timerType = AffirmationType.NONE,
        ),
    )

    /**
     * This block must stay below a: Kotlin runs property initializers and init blocks in
     * declaration order, so a is already set before this instance is handed out.
     */
    init {
        b1_2.Q(this, ObserveSettingsCoroutine(this, null))
    }
}
