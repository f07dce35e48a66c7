// Stands in for androidx.navigation's NavHostController under a made-up name (app.rewardads.OnboardingContent).
package v4

typealias ShapePath = androidx.navigation.NavHostController
