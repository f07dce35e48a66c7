/*
 * Maps an alarm to its nullable id as a function value.
 */
package alarmlist

import app.focus.model.Alarm

internal object AlarmIdExtractor : (Alarm) -> Long? {
    override fun invoke(alarm: Alarm): Long? {
        return alarm.id
    }
}
