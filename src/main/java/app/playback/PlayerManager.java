/*
 * Holds one player together with three countdown timers and the delay used to size them.
 * createTimer builds CallbackCountDownTimer instances whose interval, tick and finish actions can
 * be swapped for defaults through a bit mask. PlaybackStateListener stores the timers it builds in
 * finishTimer and fadeInTimer. cancelTimers stops and clears all three timers, and release calls
 * it before tearing the player down piece by piece.
 */
package app.playback;

import aa.h_2;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Surface;

import defaults.Defaults;

import ea.i0_2;
import ea.j0_2;
import ea.k2_2;
import ea.p0_2;
import ea.q0_2;
import ea.v1_2;
import ea.v_2;

import fa.t_2;

import java.util.HashSet;

import jg.o_2;

import rb.p_2;

import tb.s;

import ub.b0_2;
import ub.d0_2;
import ub.n_2;

public final class PlayerManager {
    public static final long TICK_INTERVAL_MS;
    public CountDownTimer finishTimer;
    public CallbackCountDownTimer fadeInTimer;
    public CallbackCountDownTimer timeoutTimer;
    public final Context context;
    public final long delayMs;
    public final o_2 player$delegate;

    static {
        fh.a_2 durationCompanion = fh.b_2.S;
        TICK_INTERVAL_MS = qg.a_2.A0(100, fh.d_2.MILLISECONDS);
    }

    public PlayerManager(final Context context, final long delayMs) {
        this.context = context;
        this.delayMs = delayMs;
        this.player$delegate = vd.b_2.V(new ManagerLambda(this, 0));
    }

    /**
     * Mask bits: 2 replaces the interval with the value built from 1 and SECONDS, 4 replaces the
     * tick action with Defaults.DEFAULT_TICK, and 8 replaces the finish action with
     * Defaults.DEFAULT_FINISH. Bit 1 is ignored. A null action is harmless only when its bit is
     * set, as with mask 6 and a null onTick. duration and interval pass through fh.b_2.f before
     * becoming CountDownTimer's millisecond arguments.
     */
    public static CallbackCountDownTimer createTimer(PlayerManager manager, long duration, long interval, ManagerLambda onTick, LoopFinishAction onFinish, int mask) {
        wg.a_2 finish = onFinish;
        wg.a_2 tick = onTick;
        if ((mask & 2) != 0) {
            fh.a_2 durationCompanion = fh.b_2.S;
            interval = qg.a_2.A0(1, fh.d_2.SECONDS);
        }
        wg.a_2 tickAction = (mask & 4) != 0 ? Defaults.DEFAULT_TICK : tick;
        wg.a_2 finishAction = (mask & 8) != 0 ? Defaults.DEFAULT_FINISH : finish;
        manager.getClass();
        long durationMs = fh.b_2.f(duration);
        long intervalMs = fh.b_2.f(interval);
        return new CallbackCountDownTimer(durationMs, intervalMs, tickAction, finishAction);
    }

    public final v_2 getPlayer() {
        return (v_2) this.player$delegate.getValue();
    }

    /**
     * Timers are cancelled before any player teardown, so no timer callback reaches a player that
     * is being released.
     */
    public final void release() {
        this.cancelTimers();
        i0_2 player = (i0_2) getPlayer();
        player.getClass();
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [ExoPlayerLib/2.18.1] [").append(d0_2.e).append("] [");
        HashSet registeredSet = q0_2.a;
        String registeredModules;
        synchronized (q0_2.class) {
            registeredModules = q0_2.b;
        }
        n_2.e("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        player.B();
        // AudioTrack L is released here only below API 21.
        if (d0_2.a < 21) {
            AudioTrack track = player.L;
            if (track != null) {
                track.release();
                player.L = null;
            }
        }
        player.w.e(false);
        k2_2 volumeManager = player.y;
        c6.c_2 receiver = volumeManager.e;
        // A failure to unregister the volume receiver is logged and ignored. The field is cleared
        // either way, so a second release skips it.
        if (receiver != null) {
            try {
                volumeManager.a.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                n_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeManager.e = null;
        }
        player.z.f(false);
        player.A.f(false);
        ea.e_2 audioFocus = player.x;
        audioFocus.c = null;
        audioFocus.a();
        p0_2 internalPlayer = player.j;
        boolean released;
        // The request is sent only while p0 is false and thread Z is alive; otherwise released
        // counts as true. If released is still false after f0 returns, event 10 goes to the
        // listener set before the set is cleared.
        synchronized (internalPlayer) {
            if (!internalPlayer.p0 && internalPlayer.Z.isAlive()) {
                internalPlayer.Y.c(7);
                internalPlayer.f0(new j0_2(0, internalPlayer), internalPlayer.l0);
                released = internalPlayer.p0;
            } else {
                released = true;
            }
        }
        if (!released) {
            player.k.e(10, new h_2(5));
        }
        player.k.d();
        player.i.a.removeCallbacksAndMessages(null);
        tb.e_2 bandwidthMeter = player.s;
        fa.a_2 analytics = player.q;
        ((s) bandwidthMeter).b.s(analytics);
        v1_2 idleInfo = player.Y.e(1);
        player.Y = idleInfo;
        v1_2 resetInfo = idleInfo.a(idleInfo.b);
        player.Y = resetInfo;
        resetInfo.p = resetInfo.r;
        player.Y.q = 0L;
        t_2 collector = (t_2) player.q;
        b0_2 collectorHandler = collector.h;
        gc.a_2.K(collectorHandler);
        c.n_2 releaseTask = new c.n_2(15, collector);
        collectorHandler.a.post(releaseTask);
        p_2 trackSelector = (p_2) player.h;
        // Spatializer cleanup runs under the lock on trackSelector.c, only on API 32 and above,
        // and only when both its listener and its handler are set.
        synchronized (trackSelector.c) {
            if (d0_2.a >= 32) {
                l6.d_2 spatializer = trackSelector.g;
                if (spatializer != null) {
                    Object listener = spatializer.d;
                    if ((Spatializer.OnSpatializerStateChangedListener) listener != null && (Handler) spatializer.c != null) {
                        ((Spatializer) spatializer.b)
                                .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
                        ((Handler) spatializer.c).removeCallbacksAndMessages(null);
                        spatializer.c = null;
                        spatializer.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        Surface surface = player.N;
        if (surface != null) {
            surface.release();
            player.N = null;
        }
        int i = hb.c_2.R;
    }

    /**
     * Each timer is cancelled and its field cleared, so a repeated call, or the ready-state path
     * in PlaybackStateListener, finds null and skips it. getPlayer() is read afterwards, so the
     * player is touched even when no timer was set.
     */
    public final void cancelTimers() {
        final CountDownTimer timer = this.finishTimer;
        if (timer != null) {
            timer.cancel();
        }
        final CountDownTimer ticker = this.fadeInTimer;
        if (ticker != null) {
            ticker.cancel();
        }
        final CountDownTimer timeoutTimer = this.timeoutTimer;
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        this.finishTimer = null;
        this.fadeInTimer = null;
        this.timeoutTimer = null;
        final i0_2 player = (i0_2) this.getPlayer();
        player.B();
        player.B();
        final boolean playWhenReady = player.m();
        player.x.e(1, playWhenReady);
        player.w(null);
        int i = hb.c_2.R;
    }
}
