// Stands in for Play services' GoogleApiAvailability (its shared instance) under a made-up name.
package availability

open class ServicesAvailability : ServicesAvailabilityBase() {
    companion object {
        @JvmField val instance = ServicesAvailability()
    }
}
