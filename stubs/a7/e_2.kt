// Stands in for Amplitude's com.amplitude.android.Amplitude under its R8 name.
package a7

typealias e_2 = com.amplitude.android.Amplitude
