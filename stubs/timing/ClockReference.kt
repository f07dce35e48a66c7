// Stands in for kotlinx.datetime.LocalDateTime under the name the alarm list toggles an alarm at (its "now").
package timing

typealias ClockReference = kotlinx.datetime.LocalDateTime
