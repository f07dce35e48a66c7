// Stands in for Amplitude's AutocaptureOption under its R8 name.
package a7

typealias f_2 = com.amplitude.android.AutocaptureOption
