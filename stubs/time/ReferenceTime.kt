// Stands in for kotlinx.datetime.Instant under the name the alarm editor's save takes its "now" by (a Clock's now()).
package time

typealias ReferenceTime = kotlinx.datetime.Instant
