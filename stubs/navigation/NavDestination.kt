// navigation's NavDestination under a made-up package.
package navigation

typealias NavDestination = androidx.navigation.NavDestination
