// Stands in for androidx.navigation.NavDestination under its R8 name.
package v4

typealias y_2 = androidx.navigation.NavDestination
