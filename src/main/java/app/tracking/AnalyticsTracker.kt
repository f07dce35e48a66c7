package app.tracking

import android.os.Bundle
import app.analytics.tracking.AmplitudeTrackReference
import com.amplitude.android.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's event logger: sends each event to Firebase Analytics and Amplitude, and each setting to both as a
 * user property. AppHelper.initialize creates the two clients once; until then nothing is sent.
 */
object AnalyticsTracker : AnalyticsLogger {
    @JvmField
    var initialized = false

    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmField
    var amplitude: Amplitude? = null

    override fun track(actionEvent: TypedEvent, vararg eventParams: Pair<String, Any?>) {
        val type = actionEvent.type
        val bundle = Bundle()
        for ((key, value) in eventParams) {
            when (value) {
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value?.toString())
            }
        }
        firebaseAnalytics?.logEvent(type, bundle)
        amplitude?.let { AmplitudeTrackReference(it)(type, eventParams.toMap()) }
    }

    override fun logProperties(vararg properties: Pair<SettingKey, Any?>) {
        for ((key, value) in properties) {
            firebaseAnalytics?.setUserProperty(key.name, value?.toString())
        }
        amplitude?.identify(properties.associate { (key, value) -> key.name to value })
    }
}
