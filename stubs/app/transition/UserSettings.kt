// Stands in for the User members StateUpdateLambda's kind 3 reads, which this app's user does not keep: no relock
// mode, no biometrics, no vibration length, no daily limits.
package app.transition

import app.focus.model.RelockAuto
import app.focus.model.User

val User.relockAuto: RelockAuto? get() = null

val User.hasBiometrics: Boolean get() = false

val User.vibrateDurationMillis: Long get() = 0L

val User.dailyLimits: List<Any?> get() = emptyList()
