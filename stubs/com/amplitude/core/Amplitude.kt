// Stands in for Amplitude's com.amplitude.core.Amplitude (outside service): events and user properties are written to the log.
// The upload pipeline's parts (scope, dispatcher, storage) are set by nobody here.
package com.amplitude.core

import android.util.Log

open class Amplitude @JvmOverloads constructor(@JvmField val configuration: Configuration = Configuration()) {
    @JvmField
    var scope: kotlinx.coroutines.CoroutineScope? = null

    @JvmField
    var dispatcher: kotlinx.coroutines.CoroutineDispatcher? = null

    var storage: app.amplitude.Storage? = null

    /** The SDK's logger; its lines go to the log under the Amplitude tag. */
    @JvmField
    val logger: app.amplitude.Logger = object : app.amplitude.Logger {
        override fun debug(message: String) { Log.d(TAG, message) }
        override fun info(message: String) { Log.i(TAG, message) }
        override fun warn(message: String) { Log.w(TAG, message) }
        override fun error(message: String) { Log.e(TAG, message) }
    }

    open fun track(eventType: String, eventProperties: Map<String, Any?>? = null): Amplitude {
        Log.i(TAG, "track $eventType" + (eventProperties?.let { " $it" } ?: ""))
        return this
    }

    open fun identify(userProperties: Map<String, Any?>?): Amplitude {
        Log.i(TAG, "identify $userProperties")
        return this
    }

    open fun flush() {
        Log.d(TAG, "flush")
    }

    companion object {
        const val TAG = "Amplitude"
    }
}
