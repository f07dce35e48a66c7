package app.userdata

import kotlinx.datetime.LocalDateTime

/** An app found on the device: its label, package and the allowance expiry it would get. */
data class InstalledAppInfo(
    val label: String,
    val packageName: String,
    val details: LocalDateTime?,
)
