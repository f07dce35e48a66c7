// Stands in for Amplitude's com.amplitude.core.Amplitude (outside service): events and user properties are written to the log.
package com.amplitude.core

import android.util.Log

open class Amplitude {
    open fun track(eventType: String, eventProperties: Map<String, Any?>? = null): Amplitude {
        Log.i(TAG, "track $eventType" + (eventProperties?.let { " $it" } ?: ""))
        return this
    }

    open fun identify(userProperties: Map<String, Any?>?): Amplitude {
        Log.i(TAG, "identify $userProperties")
        return this
    }

    companion object {
        const val TAG = "Amplitude"
    }
}
