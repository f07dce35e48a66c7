// Stands in for Amplitude's com.amplitude.android.Amplitude (outside service); see com.amplitude.core.Amplitude.
package com.amplitude.android

open class Amplitude(configuration: Configuration) : com.amplitude.core.Amplitude(configuration)
