// Stands in for androidx.navigation.NavViewModelStoreProvider under its R8 name.
package v4

typealias s = androidx.navigation.NavViewModelStoreProvider
