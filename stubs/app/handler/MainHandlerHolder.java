// Stands in for media3 StreamVolumeManager (handler = its event handler; updateVolume = updateVolumeAndNotifyIfChanged).
package app.handler;

import android.os.Handler;

public abstract class MainHandlerHolder {
    public final Handler handler;

    protected MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public abstract void updateVolume();
}
