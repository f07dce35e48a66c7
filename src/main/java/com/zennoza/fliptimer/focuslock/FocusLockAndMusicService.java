/*
 * Supplies the abstract hooks of FocusLockDependencyService. A preset id or a media path is routed
 * to PlayerController.loadMedia, while stop and release act on both the main manager and the
 * second, lazily held one. A new end time is sent to the overlay's view model as a launched
 * coroutine, and restarts and external starts all go through the one static
 * FocusLockServiceStarter. focusMusicsUseCase must be assigned before playMusicById runs, or that
 * call throws.
 */
package com.zennoza.fliptimer.focuslock;

import android.app.Notification;
import android.os.Build;

import app.focuslock.overlay.FocusToggleCoroutine;

import foreground.ForegroundHelper;

import intrinsics.KotlinIntrinsics;

import java.util.Iterator;

import app.focuslock.BlockOverlayController;
import app.focuslock.FocusLockDependencyService;

import app.focus.model.FocusMusic;

import app.playback.PlayerController;
import app.playback.PlayerManager;

import app.sound.SoundLibrary;

import kotlinx.datetime.LocalDateTime;

import util.Clock2;

/**
 * Binds the lock service hooks to music playback through musicController and to starting a lock through
 * the shared starter.
 */
public final class FocusLockAndMusicService extends FocusLockDependencyService {
    /**
     * Static, so every instance of this service shares one starter.
     */
    public static final FocusLockServiceStarter starter = new FocusLockServiceStarter();

    /**
     * Read only by playMusicById, where a null value raises the uninitialized-property error
     * instead of playing.
     */
    public SoundLibrary focusMusicsUseCase;
    public final PlayerController musicController = new PlayerController(this);

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void playMusicById(long musicId) {
        Object obj = null;
        if (this.focusMusicsUseCase != null) {
            // Linear search that rebuilds the preset list on every call and stops at the first
            // preset whose id equals musicId.
            Iterator it = this.focusMusicsUseCase.buildPresets().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((FocusMusic) next).id == musicId) {
                    obj = next;
                    break;
                }
            }
            FocusMusic focusMusic = (FocusMusic) obj;
            // An id with no matching preset plays nothing and returns without error.
            if (focusMusic != null) {
                this.musicController.loadMedia(focusMusic.path);
                return;
            }
            return;
        }
        // Reached only when focusMusicsUseCase is null; the throw null that follows guarantees the
        // method cannot continue past this point.
        KotlinIntrinsics.throwUninitialized("getFocusMusicsUseCase");
        throw null;
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void updateEndDateTime(LocalDateTime timestamp) {
        KotlinIntrinsics.checkNotNullParameter("endDateTime", timestamp);
        // The overlay controller's view model runs a FocusToggleCoroutine given true and the new
        // end time, so the running lock takes the new end.
        Clock2.launch(((BlockOverlayController) getController()).focusLockViewModel, new FocusToggleCoroutine(true, timestamp, null));
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void restartFocusLock(LocalDateTime timestamp, LocalDateTime timestamp2) {
        KotlinIntrinsics.checkNotNullParameter("startTime", timestamp);
        KotlinIntrinsics.checkNotNullParameter("endTime", timestamp2);
        // As in FocusLockService: a lock whose end is not at least MIN_DURATION (20 s) ahead is not started again.
        if (Clock2.toEpochMillis(timestamp2) < System.currentTimeMillis() + 20_000L) return;
        // With the clock at 1,000,000 ms, an end of 1,015,000 is rejected by the check above,
        // while 1,030,000 gets here and starts with start type code 3.
        starter.startFocusLock(this, Clock2.toEpochMillis(timestamp), Clock2.toEpochMillis(timestamp2), 3);
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void releaseMusic() {
        PlayerController playerController = this.musicController;
        // Both managers are released, the second one obtained through its lazy holder.
        playerController.getManager().release();
        ((PlayerManager) playerController.secondManagerLazy.getValue()).release();
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void playMusic(String str) {
        this.musicController.loadMedia(str);
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void stopMusic() {
        PlayerController playerController = this.musicController;
        // Stopping only cancels the timers on both managers; unlike releaseMusic, it does not
        // release them.
        playerController.getManager().cancelTimers();
        ((PlayerManager) playerController.secondManagerLazy.getValue()).cancelTimers();
    }

    @Override // app.focuslock.FocusLockDependencyService
    public final void startForegroundCompat(Notification notification) {
        // From API 29 a typed foreground start is used; older releases call startForeground with
        // notification id 20.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundHelper.startForegroundTyped(this, notification);
        } else {
            startForeground(20, notification);
        }
    }

    /**
     * Starts a focus lock in this service from startTime to endTime (epoch milliseconds); type is the
     * start type code (1 button, 2 alarm, 3 restart, 4 reboot).
     */
    public static void start(android.content.Context context, long startTime, long endTime, int type) {
        starter.startFocusLock(context, startTime, endTime, type);
    }

    /** MainActivity's name for {@link #start}. */
    public static void startFocusLock(android.content.Context context, long startTime, long endTime, int type) {
        start(context, startTime, endTime, type);
    }
}
