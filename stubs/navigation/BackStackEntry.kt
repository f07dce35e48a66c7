// navigation's NavBackStackEntry under a made-up name.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
