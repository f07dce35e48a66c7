// Stands in for ExoPlayer's ExoPlayerImplInternal under its R8 name: Y = its handler (message 0 prepare, 7 release, 17 set the
// playlist), forwarded to the media3 player on its application thread; p0 = released, Z = the playback thread, l0 = release
// timeout, f0(condition, timeout) = wait for the condition (messages sent from that thread are handled at once, so no wait).
package ea;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public final i0_2 player;
    public final ub.b0_2 Y;
    public final Thread Z;
    public boolean p0;
    public final long l0 = 500L;

    public p0_2(i0_2 player) {
        this.player = player;
        Handler handler = new Handler(player.exo.getApplicationLooper(), this::handle);
        this.Y = new ub.b0_2(handler);
        this.Z = player.exo.getApplicationLooper().getThread();
    }

    private boolean handle(Message message) {
        switch (message.what) {
            case 0 -> player.exo.prepare();
            case 7 -> {
                player.exo.release();
                p0 = true;
            }
            case 17 -> {
                l0_2 update = (l0_2) message.obj;
                List<androidx.media3.common.MediaItem> items = new ArrayList<>();
                for (Object entry : update.entries) {
                    items.add(androidx.media3.common.MediaItem.fromUri(((q1_2) entry).a.item.uri));
                }
                player.exo.setMediaItems(items, true);
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    public void f0(j0_2 condition, long timeoutMs) {
        condition.invoke();
    }
}
