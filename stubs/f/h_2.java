// Stands in for androidx.activity.result.ActivityResultRegistry under its R8 name, with its private state public:
// a = rcToKey, d = launchedKeys, e = keyToCallback, f = parsedPendingResults, g = pendingResults; a(rc, code, data) =
// dispatchResult, d(key) = registerKey (a request code from 0x10000 up for a new key).
package f;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class h_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, e_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    public final void d(String key) {
        if (!a.containsValue(key)) {
            a.put(0x10000 + a.size(), key);
        }
    }

    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e_2 callbackAndContract = e.get(key);
        if (callbackAndContract == null || callbackAndContract.a == null || !d.contains(key)) {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        } else {
            callbackAndContract.a.onActivityResult(callbackAndContract.b.parseResult(resultCode, data));
            d.remove(key);
        }
        return true;
    }
}
