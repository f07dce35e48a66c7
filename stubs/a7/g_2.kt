// Stands in for Amplitude's Configuration under its R8 name.
package a7

typealias g_2 = com.amplitude.android.Configuration
