package app.analytics.amplitude

import com.amplitude.core.Amplitude

/** The app's own user properties: its version and build. */
enum class AppInfoKey { APP_VERSION, APP_BUILD }

/** Sets user properties in Amplitude, under the key's name; nothing is sent before Amplitude is created. */
class UserPropertyTracker(private val amplitude: Amplitude?) {
    fun setProperty(key: AppInfoKey, value: String) {
        amplitude?.identify(mapOf(key.name to value))
    }
}
