// Stands in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name.
package app.input

typealias l0_2 = androidx.activity.OnBackPressedDispatcherOwner
