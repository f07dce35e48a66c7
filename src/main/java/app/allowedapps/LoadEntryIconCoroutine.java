/*
 * Uses the same icon path as the AppInfo loader, keyed by the package name of an AppInfoHistory
 * entry. The produce-state scope comes in through create and is stored in receiver before
 * invokeSuspend reads it. The bitmap from gc.a_2.R is wrapped as a Compose AndroidImageBitmap, or
 * null when absent.
 */
package app.allowedapps;

import android.content.Context;
import android.graphics.Bitmap;

import app.focus.model.AppInfoHistory;
import androidx.compose.runtime.ProduceStateScope;

public final class LoadEntryIconCoroutine extends pg.h_2 implements wg.e_2 {

    /**
     * Null until create assigns it, so invokeSuspend must only run on an instance made by create.
     */
    public Object receiver;
    public final Context context;
    public final AppInfoHistory entry;

    public LoadEntryIconCoroutine(Context context, AppInfoHistory entry, ng.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 continuation) {
        Object coroutine = new LoadEntryIconCoroutine(context, entry, continuation);
        ((LoadEntryIconCoroutine) coroutine).receiver = value;
        return ((ng.d_2) coroutine);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadEntryIconCoroutine coroutine = (LoadEntryIconCoroutine) create((ProduceStateScope) value, (ng.d_2) continuation);
        kotlin.Unit unit = jg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(result);
        ProduceStateScope state = (ProduceStateScope) receiver;
        Context ctx = context;

        String packageName = entry.packageName;
        Bitmap icon = gc.a_2.R(ctx, packageName);

        // A null bitmap still writes null, which replaces whatever icon the state held for an
        // earlier entry.
        state.setValue((icon != null) ? new androidx.compose.ui.graphics.AndroidImageBitmap(icon) : null);
        return jg.z_2.a;
    }

}
