// Stands in for androidx.navigation's NavBackStackEntry under a made-up name (a route's entry, app.rewardads.OnboardingContent).
package v4

typealias FlagEvent = androidx.navigation.NavBackStackEntry
