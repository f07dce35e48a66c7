// Stands in for androidx.compose.ui.platform.ViewConfiguration under its R8 name.
package app.dispatch

typealias l3_2 = androidx.compose.ui.platform.ViewConfiguration
