/*
 * Holds one user's settings as a fixed record: several boolean flags, a long id, the allowed and
 * recently allowed apps, bookmarked timer durations, a timer input type and an affirmation type.
 * Changes go through copy$default, which builds a new User from a mask that chooses, field by
 * field, between the old value and a passed one, then null-checks the merged result. equals,
 * hashCode and toString walk all thirteen fields in declaration order, with lists compared, hashed
 * and printed through their AppInfo, AppInfoHistory and Duration elements.
 */
package app.focus.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Duration;

import app.core.ListHasher;
import app.events.EventCodes;
import app.lang.KotlinIntrinsics;

public final class User {
    public final boolean hasOnboardingExperience;
    public final boolean isLongPressStart;
    public final boolean shouldVibrateOnComplete;
    public final boolean shouldShowTryLockingGuide;
    public final long whiteMediaId;
    public final boolean shouldAllowBaseApps;
    /**
     * AppInfo entries; the constructor rejects a null list here, while the other two lists are
     * accepted unchecked.
     */
    public final List<AppInfo> allowedApps;
    /**
     * AppInfoHistory entries; copy$default null-checks this list after merging, the constructor
     * does not.
     */
    public final List<AppInfoHistory> recentAllowedApps;
    public final boolean isLandscapeMode;
    public final List<Duration> bookmarkedTimerDurations;
    /**
     * One of NONE, JOG_DIAL or TIME_PICKER; copy$default rejects null here after merging.
     */
    public final TimerInputType timerDurationSettingType;
    public final boolean shouldBlockDisturb;
    /**
     * AffirmationType.requiresInput is true for every value except NONE and POSITIVE_ATTITUDE.
     */
    public final AffirmationType affirmationType;

    public User(boolean hasOnboardingExperience, boolean isLongPressStart, boolean shouldVibrateOnComplete, boolean shouldShowTryLockingGuide, long whiteMediaId, boolean shouldAllowBaseApps, List allowedApps, List recentAllowedApps, boolean isLandscapeMode, List bookmarkedTimerDurations, TimerInputType timerDurationSettingType, boolean shouldBlockDisturb, AffirmationType affirmationType) {
        // Only allowedApps is null-checked; the other lists and both enums are stored even when
        // null, and a null enum would then make hashCode throw.
        KotlinIntrinsics.checkNotNullParameter("allowedApps", allowedApps);
        this.hasOnboardingExperience = hasOnboardingExperience;
        this.isLongPressStart = isLongPressStart;
        this.shouldVibrateOnComplete = shouldVibrateOnComplete;
        this.shouldShowTryLockingGuide = shouldShowTryLockingGuide;
        this.whiteMediaId = whiteMediaId;
        this.shouldAllowBaseApps = shouldAllowBaseApps;
        this.allowedApps = allowedApps;
        this.recentAllowedApps = recentAllowedApps;
        this.isLandscapeMode = isLandscapeMode;
        this.bookmarkedTimerDurations = bookmarkedTimerDurations;
        this.timerDurationSettingType = timerDurationSettingType;
        this.shouldBlockDisturb = shouldBlockDisturb;
        this.affirmationType = affirmationType;
    }

    // Each set bit in mask keeps the corresponding field of the given user.
    public static User copy$default(User user, boolean hasOnboardingExperience, boolean isLongPressStart, boolean shouldVibrateOnComplete, long whiteMediaId, boolean shouldAllowBaseApps, List allowedApps, ArrayList recentAllowedApps, boolean isLandscapeMode, List bookmarkedTimerDurations, TimerInputType timerDurationSettingType, boolean shouldBlockDisturb, AffirmationType affirmationType, int mask) {
        boolean newShowTryLockingGuide;
        boolean newAllowBaseApps;
        List newRecentAllowedApps;
        List newBookmarkedTimerDurations;
        boolean newBlockDisturb;
        // Bits follow declaration order, from 1 for hasOnboardingExperience up to 4096 for
        // affirmationType; e.g. mask 8190 sets every bit but 1, so only hasOnboardingExperience
        // comes from the parameter.
        boolean newOnboardingExperience = (mask & 1) != 0 ? user.hasOnboardingExperience : hasOnboardingExperience;
        boolean newLongPressStart = (mask & 2) != 0 ? user.isLongPressStart : isLongPressStart;
        boolean newVibrateOnComplete = (mask & 4) != 0 ? user.shouldVibrateOnComplete : shouldVibrateOnComplete;
        // shouldShowTryLockingGuide has no parameter, so a cleared bit 8 always yields false.
        boolean noTryLockingGuide = false;
        if ((mask & 8) != 0) {
            newShowTryLockingGuide = user.shouldShowTryLockingGuide;
        } else {
            newShowTryLockingGuide = noTryLockingGuide;
        }
        long newWhiteMediaId = (mask & 16) != 0 ? user.whiteMediaId : whiteMediaId;
        if ((mask & 32) != 0) {
            newAllowBaseApps = user.shouldAllowBaseApps;
        } else {
            newAllowBaseApps = shouldAllowBaseApps;
        }
        List newAllowedApps = (mask & 64) != 0 ? user.allowedApps : allowedApps;
        if ((mask & 128) != 0) {
            newRecentAllowedApps = user.recentAllowedApps;
        } else {
            newRecentAllowedApps = recentAllowedApps;
        }
        boolean newLandscapeMode = (mask & 256) != 0 ? user.isLandscapeMode : isLandscapeMode;
        if ((mask & 512) != 0) {
            newBookmarkedTimerDurations = user.bookmarkedTimerDurations;
        } else {
            newBookmarkedTimerDurations = bookmarkedTimerDurations;
        }
        TimerInputType newTimerDurationSettingType = (mask & 1024) != 0 ? user.timerDurationSettingType : timerDurationSettingType;
        if ((mask & 2048) != 0) {
            newBlockDisturb = user.shouldBlockDisturb;
        } else {
            newBlockDisturb = shouldBlockDisturb;
        }
        AffirmationType newAffirmationType = (mask & 4096) != 0 ? user.affirmationType : affirmationType;
        // Throws NullPointerException for a null user even when mask is 0 and no branch above read
        // it.
        user.getClass();
        // Checks run on the merged values, so a null argument is ignored when its bit keeps the
        // user's field, but a null kept from user still throws.
        KotlinIntrinsics.checkNotNullParameter("allowedApps", newAllowedApps);
        KotlinIntrinsics.checkNotNullParameter("recentAllowedApps", newRecentAllowedApps);
        KotlinIntrinsics.checkNotNullParameter("bookmarkedTimerDurations", newBookmarkedTimerDurations);
        KotlinIntrinsics.checkNotNullParameter("timerDurationSettingType", newTimerDurationSettingType);
        KotlinIntrinsics.checkNotNullParameter("affirmationType", newAffirmationType);
        // Goes through the constructor, so allowedApps is checked a second time there.
        return new User(newOnboardingExperience, newLongPressStart, newVibrateOnComplete, newShowTryLockingGuide, newWhiteMediaId, newAllowBaseApps, newAllowedApps, newRecentAllowedApps, newLandscapeMode, newBookmarkedTimerDurations, newTimerDurationSettingType, newBlockDisturb, newAffirmationType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // The first mismatch returns false; lists use KotlinIntrinsics.areEqual and the enum
        // fields a reference comparison.
        if (this.hasOnboardingExperience != user.hasOnboardingExperience) {
            return false;
        }
        if (this.isLongPressStart != user.isLongPressStart) {
            return false;
        }
        if (this.shouldVibrateOnComplete != user.shouldVibrateOnComplete) {
            return false;
        }
        if (this.shouldShowTryLockingGuide != user.shouldShowTryLockingGuide) {
            return false;
        }
        if (this.whiteMediaId != user.whiteMediaId) {
            return false;
        }
        if (this.shouldAllowBaseApps != user.shouldAllowBaseApps) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.allowedApps, user.allowedApps)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.recentAllowedApps, user.recentAllowedApps)) {
            return false;
        }
        if (this.isLandscapeMode != user.isLandscapeMode) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.bookmarkedTimerDurations, user.bookmarkedTimerDurations)) {
            return false;
        }
        if (this.timerDurationSettingType != user.timerDurationSettingType) {
            return false;
        }
        if (this.shouldBlockDisturb != user.shouldBlockDisturb) {
            return false;
        }
        return this.affirmationType == user.affirmationType;
    }

    public final int hashCode() {
        // Folds the four leading flags as 1 or 0 with multiplier 31, then mixes in whiteMediaId
        // through EventCodes.hashMix; e.g. flags true, false, true, false give ((31 + 0) * 31 + 1)
        // * 31 * 31 = 924482 as the value passed to the mix.
        int hashCode = EventCodes.hashMix(this.whiteMediaId, (((((((this.hasOnboardingExperience ? 1 : 0) * 31) + (this.isLongPressStart ? 1 : 0)) * 31) + (this.shouldVibrateOnComplete ? 1 : 0)) * 31) + (this.shouldShowTryLockingGuide ? 1 : 0)) * 31, 31);
        boolean allowBaseApps = this.shouldAllowBaseApps;

        int allowBaseAppsBit = allowBaseApps ? 1 : 0;
        // Adds shouldAllowBaseApps, multiplies by 31, then hashes allowedApps and
        // recentAllowedApps in turn through ListHasher.
        int hash = ListHasher.hash(this.recentAllowedApps, ListHasher.hash(this.allowedApps, (hashCode + allowBaseAppsBit) * 31, 31), 31);

        boolean blockDisturb = this.shouldBlockDisturb;
        // Finishes with isLandscapeMode, the bookmark list, the timer input type,
        // shouldBlockDisturb and the affirmation type; enum hashCode is identity-based, so this
        // value can differ between process runs.
        return this.affirmationType.hashCode() + (((this.timerDurationSettingType.hashCode() + ListHasher.hash(this.bookmarkedTimerDurations, (hash + (this.isLandscapeMode ? 1 : 0)) * 31, 31)) * 31) + (blockDisturb ? 1 : 0)) * 31;
    }

    public final String toString() {
        // Lists print through their elements' toString, so allowedApps shows as
        // AppInfo(appName=..., ...) entries.
        StringBuilder sb = new StringBuilder("User(hasOnboardingExperience=");
        sb.append(this.hasOnboardingExperience);
        sb.append(", isLongPressStart=");
        sb.append(this.isLongPressStart);
        sb.append(", shouldVibrateOnComplete=");
        sb.append(this.shouldVibrateOnComplete);
        sb.append(", shouldShowTryLockingGuide=");
        sb.append(this.shouldShowTryLockingGuide);
        sb.append(", whiteMediaId=");
        sb.append(this.whiteMediaId);
        sb.append(", shouldAllowBaseApps=");
        sb.append(this.shouldAllowBaseApps);
        sb.append(", allowedApps=");
        sb.append(this.allowedApps);
        sb.append(", recentAllowedApps=");
        sb.append(this.recentAllowedApps);
        sb.append(", isLandscapeMode=");
        sb.append(this.isLandscapeMode);
        sb.append(", bookmarkedTimerDurations=");
        sb.append(this.bookmarkedTimerDurations);
        sb.append(", timerDurationSettingType=");
        sb.append(this.timerDurationSettingType);
        sb.append(", shouldBlockDisturb=");
        sb.append(this.shouldBlockDisturb);
        sb.append(", affirmationType=");
        sb.append(this.affirmationType);
        sb.append(")");
        return sb.toString();
    }
}
