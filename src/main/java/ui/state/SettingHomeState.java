/*
 * An immutable snapshot of the settings home screen: timer input type, start and lock options,
 * feedback text, premium flag, allowed apps, dialog visibility flags and affirmation type. The
 * copy$default method builds changed copies by choosing, bit by bit, between the old value and a
 * new argument. The equals, hashCode and toString methods each cover all twelve fields in
 * declaration order.
 */
package ui.state;

import com.google.android.gms.internal.play_billing.l1_2;

import java.util.List;

import app.core.HashCodes;

import app.focus.model.AffirmationType;
import app.focus.model.TimerInputType;

import runtime.KotlinIntrinsics;

public final class SettingHomeState {
    public final TimerInputType timerDurationSettingType;
    public final boolean isLongPressStart;
    public final String feedback;
    public final boolean isPremium;
    /**
     * The list is stored as given. The constructor only checks that it is not null.
     */
    public final List allowedApps;
    public final boolean isLockPersistentOnReboot;
    public final boolean shouldVibrateOnComplete;
    public final boolean shouldShowFeedbackDialog;
    public final boolean shouldShowTimerDurationSettingTypeDialog;
    public final boolean shouldShowAffirmationDialog;
    public final boolean shouldBlockDisturb;
    public final AffirmationType affirmationType;

    /**
     * Only the four reference parameters are null-checked. The booleans need no check, and the
     * list reference is kept as is, so later changes to that list show through in this state.
     */
    public SettingHomeState(TimerInputType timerInputType, boolean isLongPressStart, String feedback, boolean isPremium, List list, boolean isLockPersistentOnReboot, boolean shouldVibrateOnComplete, boolean shouldShowFeedbackDialog, boolean shouldShowTimerDurationSettingTypeDialog, boolean shouldShowAffirmationDialog, boolean shouldBlockDisturb, AffirmationType affirmationType) {
        KotlinIntrinsics.checkNotNullParameter("timerDurationSettingType", timerInputType);
        KotlinIntrinsics.checkNotNullParameter("feedback", feedback);
        KotlinIntrinsics.checkNotNullParameter("allowedApps", list);
        KotlinIntrinsics.checkNotNullParameter("affirmationType", affirmationType);
        this.timerDurationSettingType = timerInputType;
        this.isLongPressStart = isLongPressStart;
        this.feedback = feedback;
        this.isPremium = isPremium;
        this.allowedApps = list;
        this.isLockPersistentOnReboot = isLockPersistentOnReboot;
        this.shouldVibrateOnComplete = shouldVibrateOnComplete;
        this.shouldShowFeedbackDialog = shouldShowFeedbackDialog;
        this.shouldShowTimerDurationSettingTypeDialog = shouldShowTimerDurationSettingTypeDialog;
        this.shouldShowAffirmationDialog = shouldShowAffirmationDialog;
        this.shouldBlockDisturb = shouldBlockDisturb;
        this.affirmationType = affirmationType;
    }

    /**
     * Each field has one mask bit, in declaration order: 1 timer input type, 2 long-press start, 4
     * feedback, 8 premium, 16 allowed apps, 32 lock on reboot, 64 vibrate, 128 feedback dialog,
     * 256 timer dialog, 512 affirmation dialog, 1024 block disturb, 2048 affirmation type. A set
     * bit keeps the source's value; a clear bit takes the argument.
     */
    public static SettingHomeState copy$default(SettingHomeState settingHomeState, TimerInputType timerInputType, boolean isLongPressStart, boolean isPremium, List list, boolean isLockPersistentOnReboot, boolean shouldVibrateOnComplete, boolean shouldShowFeedbackDialog, boolean shouldShowTimerDurationSettingTypeDialog, boolean shouldShowAffirmationDialog, boolean shouldBlockDisturb, AffirmationType affirmationType, int mask) {
        // For example, mask 4087 (all twelve bits except 8) keeps every field except isPremium,
        // which comes from the argument.
        TimerInputType timerInputType2 = (mask & 1) != 0 ? settingHomeState.timerDurationSettingType : timerInputType;
        boolean longPressStart = (mask & 2) != 0 ? settingHomeState.isLongPressStart : isLongPressStart;
        String feedback = (mask & 4) != 0 ? settingHomeState.feedback : null;
        boolean premium = (mask & 8) != 0 ? settingHomeState.isPremium : isPremium;
        List list2 = (mask & 16) != 0 ? settingHomeState.allowedApps : list;
        boolean lockPersistentOnReboot = (mask & 32) != 0 ? settingHomeState.isLockPersistentOnReboot : isLockPersistentOnReboot;
        boolean vibrateOnComplete = (mask & 64) != 0 ? settingHomeState.shouldVibrateOnComplete : shouldVibrateOnComplete;
        boolean showFeedbackDialog = (mask & 128) != 0 ? settingHomeState.shouldShowFeedbackDialog : shouldShowFeedbackDialog;
        boolean showTimerDurationSettingTypeDialog = (mask & 256) != 0 ? settingHomeState.shouldShowTimerDurationSettingTypeDialog : shouldShowTimerDurationSettingTypeDialog;
        boolean showAffirmationDialog = (mask & 512) != 0 ? settingHomeState.shouldShowAffirmationDialog : shouldShowAffirmationDialog;
        boolean blockDisturb = (mask & 1024) != 0 ? settingHomeState.shouldBlockDisturb : shouldBlockDisturb;
        AffirmationType affirmationType2 = (mask & 2048) != 0 ? settingHomeState.affirmationType : affirmationType;
        // This dereferences the source, so a null source fails here even when the mask sets no bit
        // that reads from it.
        settingHomeState.getClass();
        KotlinIntrinsics.checkNotNullParameter("timerDurationSettingType", timerInputType2);
        KotlinIntrinsics.checkNotNullParameter("feedback", feedback);
        KotlinIntrinsics.checkNotNullParameter("allowedApps", list2);
        KotlinIntrinsics.checkNotNullParameter("affirmationType", affirmationType2);
        // The constructor repeats the same four null checks before building the copy.
        return new SettingHomeState(timerInputType2, longPressStart, feedback, premium, list2, lockPersistentOnReboot, vibrateOnComplete, showFeedbackDialog, showTimerDurationSettingTypeDialog, showAffirmationDialog, blockDisturb, affirmationType2);
    }

    /**
     * The checks run in declaration order and stop at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingHomeState)) {
            return false;
        }
        SettingHomeState settingHomeState = (SettingHomeState) other;
        // Timer input type and affirmation type are compared by reference. Feedback and allowed
        // apps go through KotlinIntrinsics.areEqual.
        if (this.timerDurationSettingType != settingHomeState.timerDurationSettingType) {
            return false;
        }
        if (this.isLongPressStart != settingHomeState.isLongPressStart) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.feedback, settingHomeState.feedback)) {
            return false;
        }
        if (this.isPremium != settingHomeState.isPremium) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.allowedApps, settingHomeState.allowedApps)) {
            return false;
        }
        if (this.isLockPersistentOnReboot != settingHomeState.isLockPersistentOnReboot) {
            return false;
        }
        if (this.shouldVibrateOnComplete != settingHomeState.shouldVibrateOnComplete) {
            return false;
        }
        if (this.shouldShowFeedbackDialog != settingHomeState.shouldShowFeedbackDialog) {
            return false;
        }
        if (this.shouldShowTimerDurationSettingTypeDialog != settingHomeState.shouldShowTimerDurationSettingTypeDialog) {
            return false;
        }
        if (this.shouldShowAffirmationDialog != settingHomeState.shouldShowAffirmationDialog) {
            return false;
        }
        if (this.shouldBlockDisturb != settingHomeState.shouldBlockDisturb) {
            return false;
        }
        if (this.affirmationType != settingHomeState.affirmationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 hash, with each boolean adding 1 or 0. For example, a
        // running result r with shouldVibrateOnComplete true becomes (r + 1) * 31.
        int result = ((this.timerDurationSettingType.hashCode() * 31) + (this.isLongPressStart ? 1 : 0)) * 31;
        // The feedback and allowedApps steps pass the running result and 31 to helper calls, then
        // add the next boolean.
        result = (l1_2.c(this.feedback, result, 31) + (this.isPremium ? 1 : 0)) * 31;
        result = (HashCodes.combine(this.allowedApps, result, 31) + (this.isLockPersistentOnReboot ? 1 : 0)) * 31;
        result = (result + (this.shouldVibrateOnComplete ? 1 : 0)) * 31;
        result = (result + (this.shouldShowFeedbackDialog ? 1 : 0)) * 31;
        result = (result + (this.shouldShowTimerDurationSettingTypeDialog ? 1 : 0)) * 31;
        result = (result + (this.shouldShowAffirmationDialog ? 1 : 0)) * 31;
        result = (result + (this.shouldBlockDisturb ? 1 : 0)) * 31;
        // The affirmation type's hash is added last, without the extra multiply by 31.
        return this.affirmationType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name, in declaration order, including the full allowed-apps list.
        return "SettingHomeState(timerDurationSettingType=" + this.timerDurationSettingType + ", isLongPressStart=" + this.isLongPressStart + ", feedback=" + this.feedback + ", isPremium=" + this.isPremium + ", allowedApps=" + this.allowedApps + ", isLockPersistentOnReboot=" + this.isLockPersistentOnReboot + ", shouldVibrateOnComplete=" + this.shouldVibrateOnComplete + ", shouldShowFeedbackDialog=" + this.shouldShowFeedbackDialog + ", shouldShowTimerDurationSettingTypeDialog=" + this.shouldShowTimerDurationSettingTypeDialog + ", shouldShowAffirmationDialog=" + this.shouldShowAffirmationDialog + ", shouldBlockDisturb=" + this.shouldBlockDisturb + ", affirmationType=" + this.affirmationType + ")";
    }
}
