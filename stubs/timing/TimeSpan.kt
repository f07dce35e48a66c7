// Stands in for kotlin.time.Duration under a made-up name.
package timing

typealias TimeSpan = kotlin.time.Duration
