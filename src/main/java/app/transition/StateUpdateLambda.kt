/*
 * Produces by kind either a graphics-layer clip setting or an updated state copy for an orbit
 * reducer, with payload and flag taking a kind-specific meaning. Reducer kinds read the current
 * state from the SimpleContext and return a copy that changes only the listed fields. The other
 * fields stay as they were.
 */
package app.transition

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.alarm.AlarmState
import app.allowedapps.state.AllowAppState
import app.datetime.Timestamp
import app.focus.model.AppInfo
import app.focus.model.RelockAuto
import app.focus.model.User
import app.puzzle.PuzzleDifficulty
import app.settings.SettingsState
import app.time.Clock2
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StateUpdateLambda(
    private val payload: Any?,
    private val flag: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes the same values with flag first and stores them in the same fields.
     */
    constructor(flag: Boolean, payload: Any?, kind: Int) : this(payload, flag, kind)

    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                val animatable = target as GraphicsLayerScope
                // When flag is true, the payload function is never called and clipping is off.
                // Clipping is on only when flag is false and the payload returns true.
                val doze = !flag && (payload as () -> Boolean)()
                animatable.clip = doze
                return Unit
            }
            1 -> {
                val reduce = target as SimpleContext<AllowAppState>
                val st = reduce.state
                // Loading ends, the list is replaced by the payload, and flag records whether it
                // was modified.
                val updated = st.copy(
                    isLoading = false,
                    allowedApps = payload as List<AppInfo>,
                    allowedAppsModified = flag,
                )
                return updated
            }
            2 -> {
                val reduce = target as SimpleContext<AlarmState>
                val st = reduce.state
                // flag becomes the exact-alarm permission, and the payload Timestamp is converted
                // by Clock2.toAlarmTime.
                val updated = st.copy(hasExactAlarmPermission = flag, nextAlarmTime = Clock2.toAlarmTime(payload as Timestamp))
                return updated
            }
            else -> {
                // Any kind other than 0 to 2 expects a settings reducer with a User payload.
                val reduce = target as SimpleContext<SettingsState>
                val old = reduce.state
                val s = payload as User
                // Immediately maps to zero minutes and every other relockAuto value maps to 30
                // minutes.
                val duration = when (s.relockAuto) {
                    RelockAuto.Immediately -> 0
                    else -> 30
                }.toDuration(DurationUnit.MINUTES)
                val hasBiometrics = s.hasBiometrics
                val vibrateDurationMillis = s.vibrateDurationMillis
                // Manual maps to Relaxed and the rest to Normal. For example, Immediately yields a
                // zero duration with Normal difficulty.
                val puzzleDifficulty = when (s.relockAuto) {
                    RelockAuto.Manual -> PuzzleDifficulty.Relaxed
                    else -> PuzzleDifficulty.Normal
                }
                // flag here becomes productReadyToPurchase, and the daily limits are copied
                // straight from the user.
                val next = old.copy(
                    relockAutoDuration = duration,
                    hasBiometrics = hasBiometrics,
                    vibrateDurationMillis = vibrateDurationMillis,
                    puzzleDifficulty = puzzleDifficulty,
                    relockAuto = s.relockAuto,
                    productReadyToPurchase = flag,
                    dailyLimits = s.dailyLimits,
                )
                return next
            }
        }
    }
}
