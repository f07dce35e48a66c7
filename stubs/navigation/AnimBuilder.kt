// navigation's AnimBuilder under a made-up package.
package navigation

typealias AnimBuilder = androidx.navigation.AnimBuilder
