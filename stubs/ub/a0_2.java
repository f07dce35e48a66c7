// Stands in for ExoPlayer's SystemHandlerWrapper.SystemMessage under its R8 name: a = the message, a() = sendToTarget.
package ub;

import android.os.Message;

public final class a0_2 {
    public Message a;

    public void a() {
        a.sendToTarget();
        a = null;
    }
}
