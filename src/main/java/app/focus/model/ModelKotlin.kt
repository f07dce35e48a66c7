/*
 * Gives Kotlin callers named-argument builders and copy functions for the Java models User,
 * AppInfo, AppInfoHistory, Alarm, FocusLock and Analytics. Each builder passes its arguments by
 * position to the Java constructor, so their order must match that constructor's parameter order.
 * Each copy function takes every parameter's default from the receiver, builds a new object
 * through the constructor, and leaves the receiver untouched. For example,
 * user.copy(isLandscapeMode = true) changes that one field and carries the other twelve over from
 * user.
 */
package app.focus.model

import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime

// Kotlin forms of the Java models: the named-argument constructors and copy() that Kotlin callers
// use. The trailing Unit parameter and the star-typed lists keep plain positional calls on the Java
// constructors.

fun User(
    hasOnboardingExperience: Boolean,
    isLongPressStart: Boolean,
    shouldVibrateOnComplete: Boolean,
    shouldShowTryLockingGuide: Boolean,
    whiteMediaId: Long,
    shouldAllowBaseApps: Boolean,
    allowedApps: List<*>,
    recentAllowedApps: List<*>,
    isLandscapeMode: Boolean,
    bookmarkedTimerDurations: List<*>,
    timerDurationSettingType: TimerInputType,
    shouldBlockDisturb: Boolean,
    affirmationType: AffirmationType,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): User = User(
    hasOnboardingExperience, isLongPressStart, shouldVibrateOnComplete, shouldShowTryLockingGuide, whiteMediaId,
    shouldAllowBaseApps, allowedApps, recentAllowedApps, isLandscapeMode, bookmarkedTimerDurations,
    timerDurationSettingType, shouldBlockDisturb, affirmationType,
)

/**
 * The list parameters are typed here, unlike the star-typed lists of the builder above, so a copy
 * checks element types at compile time.
 */
fun User.copy(
    hasOnboardingExperience: Boolean = this.hasOnboardingExperience,
    isLongPressStart: Boolean = this.isLongPressStart,
    shouldVibrateOnComplete: Boolean = this.shouldVibrateOnComplete,
    shouldShowTryLockingGuide: Boolean = this.shouldShowTryLockingGuide,
    whiteMediaId: Long = this.whiteMediaId,
    shouldAllowBaseApps: Boolean = this.shouldAllowBaseApps,
    allowedApps: List<AppInfo> = this.allowedApps,
    recentAllowedApps: List<AppInfoHistory> = this.recentAllowedApps,
    isLandscapeMode: Boolean = this.isLandscapeMode,
    bookmarkedTimerDurations: List<Duration> = this.bookmarkedTimerDurations,
    timerDurationSettingType: TimerInputType = this.timerDurationSettingType,
    shouldBlockDisturb: Boolean = this.shouldBlockDisturb,
    affirmationType: AffirmationType = this.affirmationType,
): User = User(
    hasOnboardingExperience, isLongPressStart, shouldVibrateOnComplete, shouldShowTryLockingGuide, whiteMediaId,
    shouldAllowBaseApps, allowedApps, recentAllowedApps, isLandscapeMode, bookmarkedTimerDurations,
    timerDurationSettingType, shouldBlockDisturb, affirmationType,
)

/**
 * Named calls such as AppInfo(appName = n, packageName = p, expireDateTime = null) arrive here.
 * expireDateTime is nullable and is passed on as given.
 */
fun AppInfo(
    appName: String,
    packageName: String,
    expireDateTime: LocalDateTime?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AppInfo = AppInfo(appName, packageName, expireDateTime)

fun AppInfo.copy(
    appName: String = this.appName,
    packageName: String = this.packageName,
    expireDateTime: LocalDateTime? = this.expireDateTime,
): AppInfo = AppInfo(appName, packageName, expireDateTime)

/**
 * usedDateTime is non-null here, unlike AppInfo's expireDateTime.
 */
fun AppInfoHistory(
    appName: String,
    packageName: String,
    usedDateTime: LocalDateTime,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AppInfoHistory = AppInfoHistory(appName, packageName, usedDateTime)

/**
 * repeatDays is the Weekday bit mask. An alarm that repeats on Monday and Wednesday passes 2 or 8,
 * which is 10, and 0 sets no day.
 */
fun Alarm(
    id: Long,
    enable: Boolean,
    hour: Int,
    minute: Int,
    duration: Duration,
    repeatDays: Int,
    preNotifyMinute: Int,
    nextRingTime: Long,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Alarm = Alarm(id, enable, hour, minute, duration, repeatDays, preNotifyMinute, nextRingTime)

/**
 * A copy keeps the receiver's id unless one is given, so alarm.copy(enable = false) describes the
 * same alarm with only enable changed.
 */
fun Alarm.copy(
    id: Long = this.id,
    enable: Boolean = this.enable,
    hour: Int = this.hour,
    minute: Int = this.minute,
    duration: Duration = this.duration,
    repeatDays: Int = this.repeatDays,
    preNotifyMinute: Int = this.preNotifyMinute,
    nextRingTime: Long = this.nextRingTime,
): Alarm = Alarm(id, enable, hour, minute, duration, repeatDays, preNotifyMinute, nextRingTime)

/**
 * A copy with no arguments rebuilds the same start time, end time and persistence flag in a new
 * object.
 */
fun FocusLock.copy(
    startTime: LocalDateTime = this.startTime,
    endTime: LocalDateTime = this.endTime,
    isLockPersistentOnReboot: Boolean = this.isLockPersistentOnReboot,
): FocusLock = FocusLock(startTime, endTime, isLockPersistentOnReboot)

/** The statistics screen's names for the three timeline lists. */
fun Analytics(
    todayDuration: Duration,
    weekDuration: Duration,
    totalDuration: Duration,
    hourlyDurationToday: List<*>,
    weeklyDurationCurrently: List<*>,
    monthlyDurationCurrently: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Analytics = Analytics(
    todayDuration, weekDuration, totalDuration, hourlyDurationToday, weeklyDurationCurrently, monthlyDurationCurrently,
)
