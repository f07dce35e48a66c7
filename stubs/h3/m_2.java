// Stands in for androidx.core NotificationCompat.Builder under its R8 name: the fields R8 exposed (i priority, m category,
// f content text, g content intent, q the base notification, mNotification,
// whose icon, sound and vibration a() = build() carries over).
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.Builder {
    public int i;
    public String m;
    public CharSequence f;
    public PendingIntent g;
    public final Notification q = new Notification();

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** setContentTitle(title). */
    public m_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** limitCharSequenceLength(text). */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setAutoCancel(autoCancel). */
    public m_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    /** build(). */
    public Notification a() {
        setPriority(i);
        setCategory(m);
        setContentText(f);
        setContentIntent(g);
        setSmallIcon(q.icon);
        Notification notification = build();
        notification.sound = q.sound;
        notification.audioStreamType = q.audioStreamType;
        notification.audioAttributes = q.audioAttributes;
        notification.vibrate = q.vibrate;
        return notification;
    }
}
