// Stands in for the owner of Play services' GoogleApiAvailabilityCache (TaggedHolder kind 22) under a made-up name.
package app.core

interface AvailabilityOwner
