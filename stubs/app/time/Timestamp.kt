// Stands in for kotlinx-datetime's LocalDateTime under the name the allowed-apps code gives it.
package app.time

typealias Timestamp = kotlinx.datetime.LocalDateTime
