// navigation's NavGraph under a made-up package.
package navigation

typealias NavGraph = androidx.navigation.NavGraph
