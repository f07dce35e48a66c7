// Stands in for a settings state that this app does not have (relock, biometrics, vibration, puzzle and daily-limit
// settings), under the name StateUpdateLambda's kind 3 reduces; nothing creates kind 3. Only the members it copies.
package app.settings

import app.focus.model.RelockAuto
import app.puzzle.PuzzleDifficulty
import kotlin.time.Duration

data class SettingsState(
    val relockAutoDuration: Duration,
    val hasBiometrics: Boolean,
    val vibrateDurationMillis: Long,
    val puzzleDifficulty: PuzzleDifficulty,
    val relockAuto: RelockAuto?,
    val productReadyToPurchase: Boolean,
    val dailyLimits: List<Any?>,
)
