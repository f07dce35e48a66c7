package com.zennoza.fliptimer.focuslock;

import android.content.Context;
import android.content.Intent;

import app.events.EventCodes;

/**
 * The starter of FocusLockAndMusicService (its companion).
 */
public final class FocusLockServiceStarter {
    /**
     * Starts a focus lock from startTime to endTime (epoch milliseconds). type is the start type code of
     * EventCodes.triggerName (1 button, 2 alarm, 3 restart, 4 reboot), sent for analytics.
     */
    public final void startFocusLock(Context context, long startTime, long endTime, int type) {
        Intent intent = new Intent(context, FocusLockAndMusicService.class);
        intent.setAction("action.focusLock.start.service");
        intent.putExtra("extra_focus_lock_start_time", startTime);
        intent.putExtra("extra_focus_lock_end_time", endTime);
        intent.putExtra("extra_focus_lock_start_type", EventCodes.triggerName(type));
        context.startForegroundService(intent);
    }
}
