// Stands in for androidx.compose.animation.EnterExitState under this package's name.
package app.transition

typealias EnterExitState = androidx.compose.animation.EnterExitState
