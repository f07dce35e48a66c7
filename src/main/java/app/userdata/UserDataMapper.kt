/*
 * Turns each Preferences snapshot from the user data store into a User and emits it downstream,
 * filling defaults for absent keys and decoding list fields from JSON. Along the way it drops
 * allowed apps whose expiry has passed and writes the shorter list back to the store before it
 * emits. Recent apps are emitted newest first, while the stored order is left as it is.
 */
package app.userdata

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.focus.model.AffirmationType
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.focus.model.TimerInputType
import app.focus.model.User
import app.installed.InstalledAppHistory
import app.installed.InstalledAppInfo
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * key supplies both the preference keys and the Context whose userDataStore gets the cleanup
 * write.
 */
class UserDataMapper(
    val collector: FlowCollector<User>,
    val key: UserDataSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val hasOnboardingExperience =
            value[key.hasOnboardingExperienceKey] ?: false

        val isLongPressStart =
            value[key.isLongPressStartKey] ?: false

        val whiteMediaId =
            value[key.whiteMediaIdKey] ?: 0L

        // A missing key and an empty string both give an empty list; malformed JSON throws from
        // emit and ends the collection.
        val appInfo =
            value[key.allowedAppsKey]
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    Json.decodeFromString<List<InstalledAppInfo>>(it)
                } ?: emptyList()

        val allowedApps =
            appInfo.map {
                AppInfo(
                    appName = it.appName,
                    packageName = it.packageName,
                    expireDateTime = it.expireDateTime
                )
            }.filter {
                // Entries with no expiry are kept forever; others need an expiry later than now,
                // e.g. an app expiring at 10:00 is dropped from a snapshot read at 10:01.
                it.expireDateTime == null ||
                        it.expireDateTime.toMillis() > System.currentTimeMillis()
            }

        // edit suspends until the write is done, so the User emitted below is built only after the
        // store has been pruned; it runs even when nothing expired.
        key.context.userDataStore.edit { settings ->
            // Only while the store still holds this snapshot's list: a save made since stays in place.
            if (settings[key.allowedAppsKey] != value[key.allowedAppsKey]) return@edit
            settings[key.allowedAppsKey] =
                Json.encodeToString(
                    allowedApps.map {
                        InstalledAppInfo(
                            appName = it.appName,
                            packageName = it.packageName,
                            expireDateTime = it.expireDateTime
                        )
                    }
                )
        }

        // Recent history is decoded like allowed apps but is never filtered or written back here.
        val recentAllowedAppsHistory =
            value[key.recentAllowedAppsKey]
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    Json.decodeFromString<List<InstalledAppHistory>>(it)
                } ?: emptyList()

        val recentAllowedApps =
            recentAllowedAppsHistory.map {
                AppInfoHistory(
                    appName = it.appName,
                    packageName = it.packageName,
                    usedDateTime = it.usedDateTime
                )
            }

        // Decoded as kotlin Duration values, matching the JSON UserDataWriter stores for this key.
        val bookmarkedTimerDurations =
            value[key.bookmarkedTimerDurationsKey]
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    Json.decodeFromString<List<Duration>>(it)
                } ?: emptyList()

        // This flag and the next two default to true when unset; the other booleans default to
        // false.
        val shouldVibrateOnComplete =
            value[key.shouldVibrateOnCompleteKey] ?: true

        val shouldShowTryLockingGuide =
            value[key.shouldShowTryLockingGuideKey] ?: true

        val shouldAllowBaseApps =
            value[key.shouldAllowBaseAppsKey] ?: true

        val isLandscapeMode =
            value[key.isLandscapeModeKey] ?: false

        // valueOf throws IllegalArgumentException for a stored name that matches no constant, so
        // renaming an enum constant breaks reading older saved data.
        val timerDurationSettingType =
            value[key.timerDurationSettingTypeKey]?.let { TimerInputType.valueOf(it) }
                ?: TimerInputType.NONE

        val shouldBlockDisturb =
            value[key.shouldBlockDisturbKey] ?: false

        // An unset type falls back to POSITIVE_ATTITUDE, but an unknown stored name throws, as
        // above.
        val affirmationType =
            value[key.affirmationTypeKey]?.let { AffirmationType.valueOf(it) }
                ?: AffirmationType.POSITIVE_ATTITUDE

        collector.emit(
            User(
                hasOnboardingExperience = hasOnboardingExperience,
                isLongPressStart = isLongPressStart,
                shouldVibrateOnComplete = shouldVibrateOnComplete,
                shouldShowTryLockingGuide = shouldShowTryLockingGuide,
                whiteMediaId = whiteMediaId,
                shouldAllowBaseApps = shouldAllowBaseApps,
                allowedApps = allowedApps,
                recentAllowedApps = recentAllowedApps.sortedByDescending {
                    // Sorted newest first, e.g. uses at 09:00 and 11:00 come out as 11:00, 09:00.
                    it.usedDateTime.toMillis()
                },
                isLandscapeMode = isLandscapeMode,
                bookmarkedTimerDurations = bookmarkedTimerDurations,
                timerDurationSettingType = timerDurationSettingType,
                shouldBlockDisturb = shouldBlockDisturb,
                affirmationType = affirmationType
            )
        )
    }
}
