// Stands in for ExoPlayer's StreamVolumeManager.VolumeChangeReceiver under its R8 name.
package c6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class c_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
