// Stands in for androidx.navigation.Navigator under its R8 name.
package v4

typealias r0_2 = androidx.navigation.Navigator<*>
