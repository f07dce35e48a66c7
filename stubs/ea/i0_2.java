// Stands in for ExoPlayer 2.18's ExoPlayerImpl under its R8 name. The app inlined its internals (playlist, prepare, release, stop,
// listeners); here each field keeps the state those inlined lines read and write, and the work is done by a media3 ExoPlayer
// (exo): the internal player's messages set the playlist, prepare and release it, y() sets play-when-ready, v() the volume,
// w() stops, and media3's state changes reach the app's listeners (k) as x(state).
package ea;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class i0_2 extends f_2 {
    public final ExoPlayer exo;
    public v1_2 Y;
    public final SourceFactory p = new SourceFactory();
    public final ArrayList n = new ArrayList();
    public final boolean o = true;
    public fb.b1_2 I = new fb.b1_2(0);
    public int D;
    /** E/F = pending discontinuity reason and flag, G = play-when-ready change reason, Z/a0 = masking window and position. */
    public int E;
    public boolean F;
    public int G;
    public int Z;
    public long a0;
    public final p0_2 j;
    public final ub.l_2 k = new ub.l_2();
    public final e_2 x = new e_2();
    public final k2_2 y;
    public final Switch w = new Switch();
    public final Switch z = new Switch();
    public final Switch A = new Switch();
    public final tb.e_2 s = new tb.s();
    public final fa.a_2 q;
    public final Object h = new rb.p_2();
    public final ub.b0_2 i;
    public AudioTrack L;
    public Surface N;
    public final n2_2 m = new n2_2();
    public final o2_2 a = new o2_2();

    public i0_2(Context context) {
        this.exo = new ExoPlayer.Builder(context).build();
        this.Y = new v1_2(new fb.p_2(), new fb.v_2(new Object()), 1, 0, null);
        this.j = new p0_2(this);
        this.i = new ub.b0_2(new Handler(exo.getApplicationLooper()));
        this.q = new fa.t_2(new ub.b0_2(new Handler(exo.getApplicationLooper())));
        this.y = new k2_2(context);
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Y = Y.e(playbackState);
                k.dispatchState(playbackState);
            }
        });
    }

    /** verifyApplicationThread (media3 checks its own thread). */
    public void B() {
    }

    /** getPlayWhenReady. */
    public boolean m() {
        return exo.getPlayWhenReady();
    }

    /** getCurrentPositionUs-style read (value unused by the callers). */
    public long l() {
        return exo.getCurrentPosition();
    }

    /** getCurrentWindowIndexInternal-style read (value unused by the callers). */
    public int i() {
        return exo.getCurrentMediaItemIndex();
    }

    /** removeMediaSourceHolders(0, count). */
    public void s(int count) {
        n.subList(0, count).clear();
        I = new fb.b1_2(n.size());
    }

    /** maskTimelineAndPosition(info, timeline, periodPosition). */
    public v1_2 q(v1_2 info, p2_2 timeline, Object periodPosition) {
        return info.copy(timeline, info.e, info.error);
    }

    /** getPeriodPositionUsAfterTimelineChanged: the (window, position) pair. */
    public Object r(p2_2 timeline, int windowIndex, long positionMs) {
        return android.util.Pair.create(windowIndex, positionMs);
    }

    /** updatePlaybackInfo. */
    public void z(v1_2 info, int operationAcks, int changeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs) {
        Y = info;
    }

    /** getCurrentPositionUsInternal(info). */
    public long j(v1_2 info) {
        return info.r;
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady). */
    public void y(int playerCommand, int reason, boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /** getCurrentTimeline: the media3 player's, with window durations in microseconds. */
    public p2_2 k() {
        return new p2_2() {
            @Override
            public boolean q() {
                return exo.getCurrentTimeline().isEmpty();
            }

            @Override
            public o2_2 n(int windowIndex, o2_2 window) {
                long durationMs = exo.getDuration();
                window.e0 = durationMs == C.TIME_UNSET ? -9223372036854775807L : durationMs * 1000L;
                return window;
            }
        };
    }

    /** getCurrentMediaItemIndex. */
    public int g() {
        return exo.getCurrentMediaItemIndex();
    }

    /** isPlayingAd. */
    public boolean p() {
        return exo.isPlayingAd();
    }

    /** setVolume. */
    public void v(float volume) {
        exo.setVolume(volume);
    }

    /** The volume set last. */
    public float volume() {
        return exo.getVolume();
    }

    /** setVideoOutputInternal(surface). */
    public void u(Surface surface) {
        N = surface;
        exo.setVideoSurface(surface);
    }

    /** stopInternal(error). */
    public void w(Object error) {
        exo.stop();
    }

    /** The default media source factory: b(item) = createMediaSource. */
    public static final class SourceFactory {
        public fb.a_2 b(h1_2 item) {
            return new fb.a_2(item);
        }
    }

    /** The becoming-noisy, wake-lock and wifi-lock managers (media3 holds its own): e/f = setEnabled / setStayAwake. */
    public static final class Switch {
        public boolean enabled;

        public void e(boolean on) {
            enabled = on;
        }

        public void f(boolean on) {
            enabled = on;
        }
    }
}
