// Stands in for an R8-merged Runnable lambda class; id 14 = media3 StreamVolumeManager::updateVolumeAndNotifyIfChanged.
package app.input;

import app.handler.MainHandlerHolder;

public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 14) {
            ((MainHandlerHolder) target).updateVolume();
        }
    }
}
