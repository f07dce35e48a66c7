// Stands in for Amplitude's com.amplitude.android.Configuration (outside service): the API key and the context.
package com.amplitude.android

import android.content.Context

open class Configuration(val apiKey: String, val context: Context) : com.amplitude.core.Configuration() {
    /** What the SDK tracks by itself. */
    open var autocapture: Set<AutocaptureOption> = setOf(AutocaptureOption.SESSIONS)
}
