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
    android.util.Log.i("HomeDbg", "entry " + entry.lifecycle.currentState + " host " + activity.lifecycle.currentState)
    LaunchedEffect(Unit) { kotlinx.coroutines.delay(1500); android.util.Log.i("HomeDbg", "later entry " + entry.lifecycle.currentState) }
    val c1 = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
    android.util.Log.i("HomeDbg", "dest counter " + c1.value)
    LaunchedEffect(Unit) { repeat(3) { kotlinx.coroutines.delay(100); c1.value++ } }
    val viewModel = viewModel<HomeViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    Box(Modifier.fillMaxSize().testTag("HOME")) {
        HomeScreen(viewModel, onStartLock = ActivityAction(activity, 0))
    }
}
