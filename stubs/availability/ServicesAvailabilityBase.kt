// Stands in for Play services' GoogleApiAvailabilityLight under a made-up name. Play services are not on this machine:
// checkAvailable answers 1 (SERVICE_MISSING).
package availability

open class ServicesAvailabilityBase {
    open fun checkAvailable(context: android.content.Context?, minApkVersion: Int): Int = 1
}
