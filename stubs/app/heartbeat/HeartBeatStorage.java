// Stands in for Firebase's HeartBeatInfoStorage: the dates on which each user agent sent a heartbeat, in the app's
// shared preferences.
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Keeps, per user agent, a string set of UTC yyyy-MM-dd days in private preferences; put adds a
 * day (repeats collapse), readAll wraps each set, deleteAll clears all.
 */
public final class HeartBeatStorage {
    private final SharedPreferences prefs;

    public HeartBeatStorage(Context context, String name) {
        prefs = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    public synchronized void put(String userAgent, long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> dates = new HashSet<>(prefs.getStringSet(userAgent, new HashSet<>()));
        dates.add(format.format(new Date(millis)));
        prefs.edit().putStringSet(userAgent, dates).apply();
    }

    public synchronized ArrayList readAll() {
        ArrayList<HeartBeatResult> all = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) all.add(new HeartBeatResult(entry.getKey(), new ArrayList<Object>((Set<?>) entry.getValue())));
        }
        return all;
    }

    public synchronized void deleteAll() {
        prefs.edit().clear().apply();
    }
}
