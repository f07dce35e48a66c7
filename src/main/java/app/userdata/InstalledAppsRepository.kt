package app.userdata

import app.scheduler.AppListSource

/** The installed-apps repository of the allowed-apps screen. */
class InstalledAppsRepository(@JvmField val appListSource: AppListSource)
