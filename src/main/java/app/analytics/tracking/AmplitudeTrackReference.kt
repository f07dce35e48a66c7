/*
 * Wraps an Amplitude client as a function from an event name and optional properties, forwarding
 * each call to track.
 */
package app.analytics.tracking

import com.amplitude.core.Amplitude

class AmplitudeTrackReference(private val amplitude: Amplitude) : (String, Map<String, Any?>?) -> Unit {
    override operator fun invoke(event: String, properties: Map<String, Any?>?) {
        amplitude.track(event, properties)
    }
}
