// Stands in for Amplitude's com.amplitude.android.Amplitude (outside service); see com.amplitude.core.Amplitude.
package com.amplitude.android

open class Amplitude(val configuration: Configuration) : com.amplitude.core.Amplitude()
