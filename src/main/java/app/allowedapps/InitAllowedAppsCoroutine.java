/*
 * Ignores the invoke argument and uses the view model captured at construction. It passes that
 * view model and a new TrackPageViewCoroutine to b1_2.Q, and that coroutine then logs the page
 * view and hands off the installed-app load.
 */
package app.allowedapps;

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel;

import ke.b1_2;

public final class InitAllowedAppsCoroutine extends pg.h_2 implements wg.e_2 {

    public final AllowedAppsViewModel viewModel;

    public InitAllowedAppsCoroutine(AllowedAppsViewModel model, ng.d_2 continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 continuation) {
        return (ng.d_2) ((new InitAllowedAppsCoroutine(viewModel, continuation)));
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InitAllowedAppsCoroutine coroutine = (InitAllowedAppsCoroutine) create((gh.x_2) value, (ng.d_2) continuation);
        kotlin.Unit unit = jg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(result);
        AllowedAppsViewModel model = viewModel;
        // The result is unused; the call throws NullPointerException at this point if the view
        // model is null.
        model.getClass();

        // The tracking coroutine is built with a null continuation and only gets its receiver when
        // create is later called on it.
        b1_2.Q(model, new TrackPageViewCoroutine(model, null));

        return jg.z_2.a;
    }

}
