// Stands in for an R8-merged profileinstaller Runnable; id 0 = writeInBackground (no profile to write: the library is not
// in the build).
package c5;

import android.content.Context;

public final class d_2 implements Runnable {
    public final Context context;
    public final int id;

    public d_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
