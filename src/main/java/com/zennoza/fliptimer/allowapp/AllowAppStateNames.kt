package com.zennoza.fliptimer.allowapp

import dialogs.DialogState
import kotlinsupport.KotlinIntrinsics

private typealias JavaAllowAppState = app.allowedapps2.AllowAppState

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
    deviceAppsDialogState: KotlinIntrinsics,
    recentAllowedAppDialogState: DialogState,
): app.allowedapps2.AllowAppState = JavaAllowAppState(
    showLoading, showRewardAdLoading, shouldAllowBaseApps, userAllowedApps, recentAllowedApps, deviceAllApps,
    isPremium, deviceAppsDialogState, recentAllowedAppDialogState,
)

/** The hidden device-apps dialog state, as this screen's Kotlin code names the single instance. */
internal val DeviceAppsDialogHidden: app.allowedapps2.DeviceAppsDialogHidden
    get() = app.allowedapps2.DeviceAppsDialogHidden.INSTANCE

/** The hidden recent-apps dialog state, as this screen's Kotlin code names the single instance. */
internal val RecentAppsDialogHidden: app.allowedapps2.RecentAppsDialogHidden
    get() = app.allowedapps2.RecentAppsDialogHidden.INSTANCE
