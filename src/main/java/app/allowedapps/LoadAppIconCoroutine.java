/*
 * Fetches an installed app's icon bitmap by package name and publishes it as the value of a
 * Compose ProduceStateScope. create stores the scope in receiver, and invoke calls create before
 * invokeSuspend, so the scope is in place before it is used. The lookup through gc.a_2.R runs
 * synchronously inside invokeSuspend, with no suspension point.
 */
package app.allowedapps;

import android.content.Context;
import android.graphics.Bitmap;

import app.focus.model.AppInfo;
import androidx.compose.runtime.ProduceStateScope;

public final class LoadAppIconCoroutine extends pg.h_2 implements wg.e_2 {

    /**
     * Null until create runs; invokeSuspend casts it to ProduceStateScope.
     */
    public Object receiver;
    public final Context context;
    public final AppInfo appInfo;

    public LoadAppIconCoroutine(Context context, AppInfo appInfo, ng.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 continuation) {
        Object coroutine = new LoadAppIconCoroutine(context, appInfo, continuation);
        ((LoadAppIconCoroutine) coroutine).receiver = value;
        return ((ng.d_2) coroutine);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadAppIconCoroutine coroutine = (LoadAppIconCoroutine) create((ProduceStateScope) value, (ng.d_2) continuation);
        kotlin.Unit unit = jg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(result);
        ProduceStateScope iconState = (ProduceStateScope) receiver;
        Context ctx = context;

        String packageName = appInfo.packageName;
        Bitmap icon = gc.a_2.R(ctx, packageName);

        // When no bitmap comes back the state is set to null rather than left at its earlier
        // value, so the UI has to draw a fallback for null.
        iconState.setValue((icon != null) ? new androidx.compose.ui.graphics.AndroidImageBitmap(icon) : null);
        return jg.z_2.a;
    }

}
