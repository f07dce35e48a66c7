/*
 * Logs the allowed-apps page view and then passes a LoadInstalledAppsCoroutine to vd.b_2.T,
 * together with a value from ni.b_2.Q(model) and gh.g0_2.c. create stores the Orbit Syntax
 * receiver given to invoke, and that receiver is forwarded to the loader. The logging happens
 * first and synchronously, before the load is handed off.
 */
package app.allowedapps;

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel;

import app.tracking.AnalyticsLogger;
import app.tracking.AnalyticsTracker;
import app.tracking.PageViewEvent;

public final class TrackPageViewCoroutine extends pg.h_2 implements wg.e_2 {

    public Object receiver;
    public final AllowedAppsViewModel viewModel;

    public TrackPageViewCoroutine(AllowedAppsViewModel model, ng.d_2 continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 continuation) {
        Object coroutine = new TrackPageViewCoroutine(viewModel, continuation);
        ((TrackPageViewCoroutine) coroutine).receiver = value;
        return ((ng.d_2) coroutine);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        TrackPageViewCoroutine coroutine = (TrackPageViewCoroutine) create((org.orbitmvi.orbit.syntax.Syntax) value, (ng.d_2) continuation);
        kotlin.Unit unit = jg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(result);
        org.orbitmvi.orbit.syntax.Syntax receiverScope = (org.orbitmvi.orbit.syntax.Syntax) receiver;
        AllowedAppsViewModel model = viewModel;

        // The logger is cast to AnalyticsTracker, so any other AnalyticsLogger implementation
        // throws ClassCastException here.
        AnalyticsLogger eventLogger = model.eventLogger;
        PageViewEvent event = PageViewEvent.PAGE_VIEW_ALLOWED_APP;
        // An empty array, not null, is passed when the event has no parameters.
        jg.j_2[] params = new jg.j_2[0];
        ((AnalyticsTracker) eventLogger).logEvent(event, params);

        // The loader gets this run's Syntax receiver, not a new one, and a null continuation.
        vd.b_2.T(ni.b_2.Q(model), gh.g0_2.c, 0, new LoadInstalledAppsCoroutine(model, receiverScope, null), 2);
        return jg.z_2.a;
    }

}
