// A back-stack entry's own lifecycle (private in navigation's NavBackStackEntry, as lifecycleRegistry) by its public
// name.
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.lifecycleRegistry: Lifecycle get() = lifecycle
