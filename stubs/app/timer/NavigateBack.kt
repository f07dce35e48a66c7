// Stands in for androidx.navigation's NavController.popBackStack() under the made-up name the app's lambdas call.
package app.timer

import androidx.navigation.NavController

fun NavController.navigateBack(): Boolean = popBackStack()
