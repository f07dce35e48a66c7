// Stands in for androidx.activity.OnBackPressedCallback under its R8 name; a = isEnabled.
package app.input

typealias z_2 = androidx.activity.OnBackPressedCallback

val z_2.a: Boolean get() = isEnabled
