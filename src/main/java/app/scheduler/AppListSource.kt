package app.scheduler

import android.content.Context

/** The installed apps of the device, read through its PackageManager. */
class AppListSource(@JvmField val context: Context)
