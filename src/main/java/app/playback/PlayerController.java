/*
 * Replaces the manager player's playlist with a single item built from a path, and prepares the
 * player when it is idle. loadMedia edits the i0_2 engine step by step: build the media source,
 * drop the old holders, insert the new ones, and rebuild the timeline and shuffle order. It then
 * posts them to the internal handler as message 17, publishes the new info through z(), and
 * prepares. The listener it attaches carries a LoopFinishAction built from this controller and the
 * path.
 */
package app.playback;

import aa.h_2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.b8_2;

import ea.e2_2;
import ea.h0_2;
import ea.h1_2;
import ea.i0_2;
import ea.l0_2;
import ea.q1_2;
import ea.v1_2;
import ea.v_2;

import fb.b1_2;
import fb.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jg.o_2;

import ub.a0_2;
import ub.b0_2;
import ub.d0_2;

/**
 * Loads one media path into the manager's player and attaches a new PlaybackStateListener on each
 * load.
 */
public final class PlayerController {
    public static final long SETTLE_DELAY_MS;
    public final Context context;
    public final o_2 managerLazy;
    public final o_2 secondManagerLazy;
    public PlayerManager manager;

    static {
        fh.a_2 durationCompanion = fh.b_2.S;
        SETTLE_DELAY_MS = qg.a_2.A0(3, fh.d_2.SECONDS);
    }

    /**
     * getManager() is read during construction, so manager starts out as the instance the first
     * factory produces.
     */
    public PlayerController(final Context context) {
        qg.a_2.v("context", context);
        this.context = context;
        this.managerLazy = vd.b_2.V(new PlayerManagerFactory(this, 0));
        this.secondManagerLazy = vd.b_2.V(new PlayerManagerFactory(this, 1));
        this.manager = this.getManager();
    }

    public final PlayerManager getManager() {
        return (PlayerManager) this.managerLazy.getValue();
    }

    public final void loadMedia(final String path) {
        qg.a_2.v("path", path);
        ea.f_2 basePlayer = (ea.f_2) this.manager.getPlayer();
        basePlayer.getClass();
        i0_2 currentPlayer = (i0_2) basePlayer;
        currentPlayer.B();
        int playing;
        // The player counts as playing only when the state is 3, m() is true and Y.m is 0; only
        // then are the old timers cancelled before the new item replaces the playlist.
        if (currentPlayer.Y.e == 3 && currentPlayer.m()) {
            currentPlayer.B();
            if (currentPlayer.Y.m == 0) {
                playing = 1;
            } else {
                playing = 0;
            }
        } else {
            playing = 0;
        }
        if (playing != 0) {
            this.manager.cancelTimers();
        }
        final PlayerManager target = this.manager;
        LoopFinishAction onFinished = new LoopFinishAction(this, 29, path);
        target.getClass();
        v_2 player = target.getPlayer();
        h_2 itemCreator = h1_2.X;
        ea.u0_2 itemBuilder = new ea.u0_2();
        itemBuilder.b = Uri.parse(path);
        h1_2 mediaItem = itemBuilder.a();
        ea.f_2 playerBase = (ea.f_2) player;
        playerBase.getClass();
        List items = Collections.singletonList(mediaItem);
        i0_2 engine = (i0_2) playerBase;
        engine.B();
        ArrayList sources = new ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            h1_2 item = (h1_2) items.get(index);
            sources.add(engine.p.b(item));
        }
        engine.B();
        engine.l();
        engine.i();
        engine.D++;
        ArrayList holders = engine.n;
        // Existing holders are removed before the new entries are inserted from index 0 onward, so
        // the playlist holds exactly the items of this call, here one.
        if (!holders.isEmpty()) {
            engine.s(holders.size());
        }
        ArrayList entries = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            fb.a_2 source = (fb.a_2) sources.get(index);
            boolean lazyPreparation = engine.o;
            q1_2 entry = new q1_2(source, lazyPreparation);
            entries.add(entry);
            Object uid = entry.b;
            p_2 entryTimeline = entry.a.o;
            holders.add(index + 0, new h0_2(entryTimeline, uid));
        }
        b1_2 shuffleOrder = engine.I = engine.I.a(entries.size());
        e2_2 playlist = new e2_2(holders, shuffleOrder);
        boolean emptyPlaylist = playlist.q();
        int windowCount = playlist.U;
        if (!emptyPlaylist && -1 >= windowCount) {
            throw new b8_2();
        }
        int startWindow = playlist.a(false);
        v1_2 playbackInfo = engine.q(engine.Y, playlist, engine.r(playlist, startWindow, -9223372036854775807L));
        int bufferingState = 2;
        int state = playbackInfo.e;
        // State choice: an idle state (1) or a start window of -1 keeps the state from
        // playbackInfo. Otherwise a non-empty playlist with a start window below windowCount gives
        // 2, and anything else gives 4. For example, start window 0 with windowCount 1 on a
        // non-idle player yields 2.
        if (startWindow != -1 && state != 1) {
            if (!playlist.q() && startWindow < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        v1_2 newInfo = playbackInfo.e(state);
        long startPositionUs = d0_2.A(-9223372036854775807L);
        b1_2 currentOrder = engine.I;
        engine.j.Y.a(17, new l0_2(entries, currentOrder, startWindow, startPositionUs)).a();
        engine.z(newInfo, 0, 1, !engine.Y.b.a.equals(newInfo.b.a) && !engine.Y.a.q(), 4, engine.j(newInfo));
        i0_2 preparingPlayer = (i0_2) target.getPlayer();
        preparingPlayer.B();
        boolean playWhenReady = preparingPlayer.m();
        int focusCommand = preparingPlayer.x.e(2, playWhenReady);
        preparingPlayer.y(focusCommand, playWhenReady && focusCommand != 1 ? 2 : 1, playWhenReady);
        v1_2 currentInfo = preparingPlayer.Y;
        // Preparation runs only from state 1: d(null) is applied, and the state becomes 4 when the
        // timeline's q() is true and 2 otherwise. Message 0 is then sent to the internal handler.
        // From any other state nothing is prepared here.
        if (currentInfo.e == 1) {
            v1_2 clearedInfo = currentInfo.d(null);
            v1_2 preparedInfo = clearedInfo.e(clearedInfo.a.q() ? 4 : bufferingState);
            preparingPlayer.D++;
            b0_2 handler = preparingPlayer.j.Y;
            handler.getClass();
            a0_2 message = b0_2.b();
            message.a = handler.a.obtainMessage(0);
            message.a();
            preparingPlayer.z(preparedInfo, 1, 1, false, 5, -9223372036854775807L);
        }
        // A new listener is added on every call, and earlier ones stay registered until they see
        // state 1 or 4.
        v_2 listenedPlayer = target.getPlayer();
        PlaybackStateListener listener = new PlaybackStateListener(target, onFinished);
        i0_2 listeningPlayer = (i0_2) listenedPlayer;
        listeningPlayer.getClass();
        listeningPlayer.k.a(listener);
    }
}
