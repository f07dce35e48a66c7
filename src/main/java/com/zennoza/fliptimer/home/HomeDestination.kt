package com.zennoza.fliptimer.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.timer.ActivityAction
import com.zennoza.fliptimer.main.MainActivity

/**
 * The HOME route: the Home screen with its view model from the app's view-model factory; its start side
 * effect starts the focus lock through the activity (ActivityAction kind 0).
 */
@Composable
fun HomeDestination(entry: NavBackStackEntry, showBottomBar: MutableState<Boolean>, activity: MainActivity) {
    LaunchedEffect(Unit) { showBottomBar.value = true }
    val viewModel = viewModel<HomeViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    Box(Modifier.fillMaxSize().testTag("HOME")) {
        HomeScreen(viewModel, onStartLock = ActivityAction(activity, 0))
    }
}
