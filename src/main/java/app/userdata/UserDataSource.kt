/*
 * Holds the Context for the user settings DataStore and the typed Preferences keys that its fields
 * are read and written under. The key names are what is stored on the device, so renaming one
 * leaves values saved under the old name unread. Flags use boolean keys, the white-noise media id
 * uses a long key, and the app lists, bookmarked durations and chosen types use string keys.
 */
package app.userdata

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The user-settings data source: the context whose "preference_user" DataStore holds the User, and
 * the keys of its fields. UserDataMapper reads and UserDataWriter writes them.
 */
class UserDataSource(@JvmField val context: Context) {
    /**
     * A value must be written and read with a key of the same type; reading a stored name through
     * a key of another type fails at run time.
     */
    val hasOnboardingExperienceKey = booleanPreferencesKey("has_onboarding_experience")
    val isLongPressStartKey = booleanPreferencesKey("is_long_press_start")
    val whiteMediaIdKey = longPreferencesKey("white_media_id")
    val allowedAppsKey = stringPreferencesKey("allowed_apps")
    val recentAllowedAppsKey = stringPreferencesKey("recent_allowed_apps")
    val bookmarkedTimerDurationsKey = stringPreferencesKey("bookmarked_timer_durations")
    val timerDurationSettingTypeKey = stringPreferencesKey("timer_duration_setting_type")
    val affirmationTypeKey = stringPreferencesKey("affirmation_type")
    val shouldAllowBaseAppsKey = booleanPreferencesKey("should_allow_base_apps")
    val shouldVibrateOnCompleteKey = booleanPreferencesKey("should_vibrate_on_complete")
    val shouldShowTryLockingGuideKey = booleanPreferencesKey("should_show_try_locking_guide")
    val isLandscapeModeKey = booleanPreferencesKey("is_landscape_mode")
    val shouldBlockDisturbKey = booleanPreferencesKey("should_block_disturb")
}
