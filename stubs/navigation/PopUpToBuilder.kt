// navigation's PopUpToBuilder under a made-up package.
package navigation

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
