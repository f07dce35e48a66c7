package app.installed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/** An allowed app as stored (JSON) in the user's preferences. */
@Serializable
data class InstalledAppInfo(
    val appName: String,
    val packageName: String,
    val expireDateTime: LocalDateTime?,
)

/** A recently allowed app as stored (JSON) in the user's preferences. */
@Serializable
data class InstalledAppHistory(
    val appName: String,
    val packageName: String,
    val usedDateTime: LocalDateTime,
)
