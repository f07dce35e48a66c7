// Stands in for the source app.core.TaggedHolder kind 24 holds (an unknown library type) under a made-up name.
package tracking

interface TrackingSource
