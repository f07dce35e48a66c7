/*
 * When invoked, records the app version and then the build as user properties on the tracker,
 * using the values given at construction.
 */
package app.analytics.tracking

import app.analytics.amplitude.AppInfoKey
import app.analytics.amplitude.UserPropertyTracker

internal class SendVersionInfo(
    private val amplitude: UserPropertyTracker,
    private val currentVersion: String,
    private val currentBuild: String
) {
    suspend operator fun invoke() {
        amplitude.apply {
            setProperty(AppInfoKey.APP_VERSION, currentVersion)
            setProperty(AppInfoKey.APP_BUILD, currentBuild)
        }
    }
}
