// Stands in for androidx.navigation.NavBackStackEntry under a made-up name.
package routes

typealias RouteController = androidx.navigation.NavBackStackEntry
