package com.zennoza.fliptimer.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import screens.OnboardingScreen

/**
 * The ONBOARDING route: the onboarding screen, without the bottom bar, with its view model from the app's
 * view-model factory, scoped to the route's entry. Finishing goes to HOME, which shows the bottom bar, and leaves
 * onboarding off the back stack.
 */
@Composable
fun OnboardingDestination(entry: NavBackStackEntry, navController: NavHostController, showBottomBar: MutableState<Boolean>) {
    LaunchedEffect(Unit) { showBottomBar.value = false }
    val viewModel = viewModel<OnboardingViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    Box(Modifier.fillMaxSize().testTag("ONBOARDING")) {
        OnboardingScreen(
            viewModel,
            onFinished = { navController.navigate("HOME") { popUpTo("ONBOARDING") { inclusive = true } } },
            onLeave = { showBottomBar.value = true },
        )
    }
}
