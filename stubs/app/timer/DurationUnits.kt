// Stands in for kotlin.time.Duration, the element type of the stored bookmarked timer durations.
package app.timer

typealias DurationUnits = kotlin.time.Duration
