/*
 * Reacts to the player's state during one load: state 3 restarts the manager's finish timer and
 * tick timer, states 1 and 4 remove this listener from the player, and other states are ignored.
 * The timers live on PlayerManager, so its cancelTimers can stop what this listener starts.
 */
package app.playback;

import android.os.CountDownTimer;

import ea.i0_2;
import ea.n2_2;
import ea.p2_2;
import ea.v1_2;
import ea.z1_2;

import fb.v_2;

import java.util.concurrent.CopyOnWriteArraySet;

import ub.d0_2;
import ub.k_2;
import ub.l_2;

public final class PlaybackStateListener implements z1_2 {
    public final PlayerManager manager;
    public final wg.a_2 finishCallback;

    public PlaybackStateListener(final PlayerManager manager, final LoopFinishAction finishCallback) {
        this.manager = manager;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void x(final int state) {
        final PlayerManager owner = this.manager;
        // Worked cases: 3 runs the timer branch and returns, 4 falls through to removal, 1 skips
        // straight to removal, and 2 returns without any change.
        if (state != 1) {
            if (state == 3) {
                ((i0_2) owner.getPlayer()).v(0.0F);
                ea.f_2 basePlayer = (ea.f_2) owner.getPlayer();
                basePlayer.getClass();
                i0_2 player = (i0_2) basePlayer;
                player.B();
                player.B();
                int playbackState = player.Y.e;
                int focusCommand = player.x.e(playbackState, true);
                player.y(focusCommand, focusCommand != 1 ? 2 : 1, true);
                fh.a_2 durationCompanion = fh.b_2.S;
                i0_2 durationPlayer = (i0_2) owner.getPlayer();
                durationPlayer.B();
                long mediaDurationMs;
                // Duration source: with p() true, the period entry for the current period id;
                // otherwise the current window, or the constant -9223372036854775807L when
                // timeline.q() is true.
                if (durationPlayer.p()) {
                    v1_2 playbackInfo = durationPlayer.Y;
                    v_2 periodId = playbackInfo.b;
                    Object periodUid = periodId.a;
                    p2_2 timeline = playbackInfo.a;
                    n2_2 period = durationPlayer.m;
                    timeline.h(periodUid, period);
                    mediaDurationMs = d0_2.G(period.a(periodId.b, periodId.c));
                } else {
                    p2_2 timeline = durationPlayer.k();
                    mediaDurationMs = timeline.q() ? -9223372036854775807L : d0_2.G(timeline.n(durationPlayer.g(), durationPlayer.a).e0);
                }
                long mediaDuration = qg.a_2.B0(mediaDurationMs, fh.d_2.MILLISECONDS);
                long delay = owner.delayMs;
                // A later ready state (after a rebuffer) replaces the timers, so the old ones stop first.
                if (owner.finishTimer != null) owner.finishTimer.cancel();
                if (owner.fadeInTimer != null) owner.fadeInTimer.cancel();
                ThreadLocal[] threadLocals = fh.c_2.a;
                // media duration minus the configured delay
                CountDownTimer timer = PlayerManager.createTimer(owner, fh.b_2.k(mediaDuration, (-(delay >> 1) << 1) + ((int) delay & 1)), 0L, null,
                        new LoopFinishAction(this.finishCallback, 28, owner), 6);
                timer.start();
                owner.finishTimer = timer;
                // Mask 8 swaps only the finish action for Defaults.DEFAULT_FINISH. This timer is
                // sized from delayMs and calls ManagerLambda(owner, 2) every TICK_INTERVAL_MS.
                CallbackCountDownTimer ticker = PlayerManager.createTimer(owner, owner.delayMs, PlayerManager.TICK_INTERVAL_MS, new ManagerLambda(owner, 2), null, 8);
                ticker.start();
                owner.fadeInTimer = ticker;
                return;
            }
            if (state != 4) {
                return;
            }
        }
        // remove this listener from the player's listener set
        i0_2 player = (i0_2) owner.getPlayer();
        player.getClass();
        l_2 listeners = player.k;
        CopyOnWriteArraySet holders = listeners.d;
        // CopyOnWriteArraySet iterates over a snapshot, so removing inside the loop is allowed,
        // and every holder wrapping this listener is removed, duplicates included. d is set first
        // and, when c is set, listeners.c.a receives the holder's flags before removal.
        for (k_2 holder : (CopyOnWriteArraySet<k_2>) holders) {
            if (holder.a.equals(this)) {
                holder.d = true;
                if (holder.c) {
                    ub.g_2 flags = holder.b.b();
                    Object listener = holder.a;
                    listeners.c.a(listener, flags);
                }
                holders.remove(holder);
            }
        }
    }
}
