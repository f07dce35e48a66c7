// Stands in for androidx.navigation.NavBackStackEntry under its R8 name; the function is NavBackStackEntry.create.
package v4

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.internal.NavContext

typealias k_2 = NavBackStackEntry

@Suppress("RestrictedApi")
fun k_2(
    context: Context?, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?, id: String, savedState: Bundle?,
): NavBackStackEntry = NavBackStackEntry.create(NavContext(context), destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
