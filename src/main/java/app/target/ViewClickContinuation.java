/*
 * Coroutine block of two parameters that looks up a matching view for the captured view, owner
 * pair, click mode and items, and reports errors through the captured logger. invoke builds a
 * fresh copy through create with the given continuation and runs it. invokeSuspend never suspends
 * and returns the lookup result directly.
 */
package app.target;

import android.view.View;

import app.core.AppHelper;
import app.amplitude.Logger;

import gh.x_2;

import java.util.List;

import jg.j_2;
import jg.z_2;

import pg.h_2;

import wg.e_2;

public final class ViewClickContinuation extends h_2 implements e_2 {
    public final View $view;
    public final j_2 $owner;
    public final ClickMode $mode;
    public final List $items;
    public final Logger $logger;

    @Override
    public final ng.d_2 create(Object obj, ng.d_2 continuation) {
        View view = this.$view;
        j_2 owner = this.$owner;
        ClickMode clickMode = this.$mode;
        List list = this.$items;
        // The constructor takes view, mode, logger, items, owner, which is not the field order;
        // obj is not used.
        return new ViewClickContinuation(view, clickMode, this.$logger, list, owner, continuation);
    }

    public ViewClickContinuation(final View view, final ClickMode clickMode, final Logger logger, final List list, final j_2 owner, final ng.d_2 c) {
        super(2, c);
        this.$view = view;
        this.$owner = owner;
        this.$mode = clickMode;
        this.$items = list;
        this.$logger = logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewClickContinuation) create((x_2) obj, (ng.d_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final og.a_2 coroutineSingletons = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(obj);
        // The mode crosses to c7.c_2 by its name string, so both sets of constants must keep the
        // same names.
        return AppHelper.findMatchingView(this.$view, (kotlin.Pair) this.$owner.toPair(), c7.c_2.valueOf(this.$mode.name()), this.$items, message -> this.$logger.error(message));
    }
}
