/*
 * Builds the main screen's navigation: a bottom bar of BottomNavScreen tabs, a nav host whose
 * start route follows the onboarding flag, and the graph of routes it hosts. The bar and every
 * destination share one showBottomBar MutableState, which each destination writes on entry and the
 * bar reads to hide or show itself. Tabs navigate by their enum name, and mainGraph registers each
 * tab under that same name, so the bar's routes and the graph's routes stay in step.
 */
package com.zennoza.fliptimer.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.BottomNavScreen
import com.zennoza.fliptimer.alarmList.ui.screen.AlarmListDestination
import com.zennoza.fliptimer.bravoVio.presentation.ui.BravoVioDestination
import com.zennoza.fliptimer.home.HomeDestination
import com.zennoza.fliptimer.allowapp.ALLOWED_APPS_ROUTE
import com.zennoza.fliptimer.allowapp.AllowedAppsDestination
import com.zennoza.fliptimer.model.MainUiState
import com.zennoza.fliptimer.onboarding.OnboardingDestination
import com.zennoza.fliptimer.setting.SettingDestination
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import navgraph.NavGraphBuilderAction
import premium.PurchaseDestination

/**
 * The bottom bar: one tab per BottomNavScreen, selected while the current destination has its route.
 */
@Composable
fun MainBottomBar(navController: NavHostController, showBottomBar: MutableState<Boolean>) {
    // Returning early composes no bar at all; destinations flip this flag from their own effects.
    if (!showBottomBar.value) return
    val colors = LocalAppColors.current
    // Reading the back stack as State recomposes the bar on each navigation, so the selection
    // follows the current entry; it is null before the host has set its graph.
    val destination = navController.currentBackStackEntryAsState().value?.destination
    BottomNavigation(backgroundColor = colors.background) {
        for (screen in BottomNavScreen.entries) {
            // hierarchy covers the destination and its parent graphs; on "EDITOR/5" no route
            // equals a tab name, so no tab is selected.
            val selected = destination != null && destination.hierarchy.any { it.route == screen.name }
            BottomNavigationItem(
                selected = selected,
                onClick = {
                    navController.navigate(screen.name) {
                        // Popping to the start destination with saveState keeps tab switches from
                        // piling up on the back stack, and back from any tab returns to the start.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        // Reselecting the current tab does not push a second copy of it.
                        launchSingleTop = true
                        // Brings back the state saved when this tab was last popped.
                        restoreState = true
                    }
                },
                icon = { Icon(painterResource(screen.icon), contentDescription = screen.name) },
                selectedContentColor = colors.primary,
                unselectedContentColor = colors.primary.copy(alpha = 0.3f),
            )
        }
    }
}

/**
 * The nav host: ONBOARDING for a user who has not finished onboarding, else HOME. It starts once
 * the user has been read.
 */
@Composable
fun MainNavHost(
    paddingValues: PaddingValues,
    navController: NavHostController,
    uiState: State<MainUiState>,
    showBottomBar: MutableState<Boolean>,
    activity: MainActivity,
    viewModel: MainViewModel,
) {
    // The delegate reads uiState, so the host recomposes when MainUiState changes.
    val state by uiState
    // A null flag means the user has not been read yet, so nothing is composed rather than
    // building the host with a guessed start route.
    val showOnboarding = state.showOnboarding ?: return
    // "HOME" is registered only by the tab loop in mainGraph, so it must be one of
    // BottomNavScreen's names.
    NavHost(
        navController,
        startDestination = if (showOnboarding) "ONBOARDING" else "HOME",
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        builder = NavGraphBuilderAction(navController, showBottomBar, activity, viewModel, 7),
    )
}

/** The main screen's routes (NavGraphBuilderAction builds the nav host's graph with them). */
fun NavGraphBuilder.mainGraph(
    navController: NavHostController,
    showBottomBar: MutableState<Boolean>,
    activity: MainActivity,
    viewModel: MainViewModel,
) {
    composable("ONBOARDING") { entry -> OnboardingDestination(entry, navController, showBottomBar) }
    composable("PURCHASE") { PurchaseDestination(navController, viewModel, showBottomBar) }
    composable(ALLOWED_APPS_ROUTE) { entry -> AllowedAppsDestination(entry, showBottomBar) { navController.popBackStack() } }
    // alarm_id is parsed as a Long, so only numeric ids match; the alarm list builds "EDITOR/$it"
    // from its id, and the editor pops itself to return.
    composable("EDITOR/{alarm_id}", listOf(navArgument("alarm_id") { type = NavType.LongType })) { entry ->
        BravoVioDestination(entry, showBottomBar) { navController.popBackStack() }
    }
    // One route per tab, under the same string the bottom bar navigates to.
    for (screen in BottomNavScreen.entries) {
        // Tab names with no screen of their own fall through to the placeholder Destination, with
        // the bar shown.
        composable(screen.name) { entry ->
            if (screen.name == "HOME") HomeDestination(entry, showBottomBar, activity)
            else if (screen.name == "ANALYTICS") com.zennoza.fliptimer.analytics.ui.AnalyticsDestination(entry, showBottomBar)
            else if (screen.name == "SETTING") SettingDestination(entry, navController, showBottomBar)
            else if (screen.name == "ALARM_LIST") AlarmListDestination(entry, showBottomBar) { navController.navigate("EDITOR/$it") }
            else Destination(screen.name, showBottomBar, true)
        }
    }
}

/**
 * A destination whose screen is not in the app yet: it only sets the bottom bar's visibility.
 */
@Composable
private fun Destination(route: String, showBottomBar: MutableState<Boolean>, withBottomBar: Boolean) {
    // Keyed on route, so the effect runs once each time this entry enters composition; the
    // visibility changes after the first frame, not during it.
    LaunchedEffect(route) { showBottomBar.value = withBottomBar }
    // An empty, full-size box whose test tag is the route, so UI tests can find it.
    Box(Modifier.fillMaxSize().testTag(route))
}
