/*
 * Coroutine body that gives the focus-lock service a new screen-state receiver and registers it
 * for screen-on and screen-off broadcasts. As with the other bodies here, invoke builds a new
 * instance through create and runs it immediately without suspending.
 */
package app.focuslock;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import app.network.SharedBroadcastReceiver;

import com.zennoza.fliptimer.focuslock.FocusLockService;

import gh.x_2;

import jg.z_2;

public final class ScreenReceiverRegistrar extends pg.h_2 implements wg.e_2 {
    public final FocusLockService service;

    public ScreenReceiverRegistrar(FocusLockService service, ng.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 completion) {
        return new ScreenReceiverRegistrar(this.service, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScreenReceiverRegistrar)this.create((x_2)p1, (ng.d_2)p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0($result);

        // The field is written before registering, so the service holds the same receiver object
        // that gets registered.
        this.service.screenStateReceiver = new SharedBroadcastReceiver(3, this.service);
        BroadcastReceiver receiver = this.service.screenStateReceiver;
        if (receiver == null) {
            qg.a_2.y0("screenStateReceiver");
            throw null;
        }
        // This registration delivers only these two actions, so through it the receiver hears
        // screen on and off and nothing else.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        this.service.registerReceiver(receiver, filter);
        return z_2.a;
    }
}
