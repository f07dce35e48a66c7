// navigation's NavController under a made-up package.
package navigation

typealias NavController = androidx.navigation.NavController
