// navigation-compose's DialogNavigator under a made-up package.
package navcompose

typealias DialogNavigator = androidx.navigation.compose.DialogNavigator
