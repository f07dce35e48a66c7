/*
 * Coroutine body that opens another app's launcher screen from the focus-lock service. create
 * copies the service and package name into a new instance bound to the given completion. invoke
 * builds that instance and runs invokeSuspend right away, and the body finishes without
 * suspending.
 */
package app.focuslock;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.zennoza.fliptimer.focuslock.FocusLockService;

import gh.x_2;

import jg.z_2;

public final class LaunchAppCoroutine extends pg.h_2 implements wg.e_2 {
    public final String packageName;
    public final FocusLockService service;

    public LaunchAppCoroutine(FocusLockService service, String packageName, ng.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 completion) {
        return new LaunchAppCoroutine(this.service, this.packageName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchAppCoroutine)this.create((x_2)p1, (ng.d_2)p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0($result);

        PackageManager pm = this.service.getPackageManager();
        String name = this.packageName;
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity; in that case nothing is started and the body still completes
        // normally.
        Intent launchIntent = pm.getLaunchIntentForPackage(name);
        if (launchIntent != null) {
            Context context = (Context)this.service;
            context.startActivity(launchIntent);
        }

        return z_2.a;
    }
}
