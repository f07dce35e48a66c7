package app.mvi

import app.mvi.syntax.IntentScope
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax

/** Orbit's intent and postSideEffect, in the form the settings actions call them. */
object Clock2 {
    /** Runs the block as an intent of the settings view model, with its state and side-effect types. */
    @Suppress("UNCHECKED_CAST")
    fun intent(host: SettingViewModel, block: suspend IntentScope.() -> Unit): Job =
        host.intent(true) { (this as Syntax<Any, Any> as IntentScope).block() }

    suspend fun postSideEffect(scope: IntentScope, sideEffect: SettingSideEffect) = scope.postSideEffect(sideEffect)
}
