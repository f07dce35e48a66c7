// Stands in for androidx.navigation.NavHostController and NavController under the made-up names the app's navigation lambdas use.
package v4

typealias HostRouteController = androidx.navigation.NavHostController

typealias RouteController = androidx.navigation.NavController
