package com.zennoza.fliptimer.allowapp

import dialogs.DialogState
import app.allowedapps.state.DeviceAppsDialogState

private typealias JavaAllowAppState = app.allowedapps.state.AllowAppState

/**
 * Builds the allowed-apps screen state with named arguments, as this screen's Kotlin code writes it.
 */
internal fun AllowAppState(
    showLoading: Boolean,
    showRewardAdLoading: Boolean,
    shouldAllowBaseApps: Boolean,
    userAllowedApps: List<Any?>,
    recentAllowedApps: List<Any?>,
    deviceAllApps: List<Any?>,
    isPremium: Boolean,
    deviceAppsDialogState: DeviceAppsDialogState,
    recentAllowedAppDialogState: DialogState,
): app.allowedapps.state.AllowAppState = JavaAllowAppState(
    showLoading, showRewardAdLoading, shouldAllowBaseApps, userAllowedApps, recentAllowedApps, deviceAllApps,
    isPremium, deviceAppsDialogState, recentAllowedAppDialogState,
)

/** The hidden device-apps dialog state, as this screen's Kotlin code names the single instance. */
internal val DeviceAppsDialogHidden: app.allowedapps.state.DeviceAppsDialogHidden
    get() = app.allowedapps.state.DeviceAppsDialogHidden.INSTANCE

/** The hidden recent-apps dialog state, as this screen's Kotlin code names the single instance. */
internal val RecentAppsDialogHidden: app.allowedapps.state.RecentAppsDialogHidden
    get() = app.allowedapps.state.RecentAppsDialogHidden.INSTANCE
