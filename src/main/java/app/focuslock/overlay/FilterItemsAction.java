/*
 * Coroutine block that filters a list of music items by category and publishes the result into a
 * Compose MutableState. create builds a fresh copy holding the same category, items and state.
 * invoke makes one such copy and runs its body at once with a Unit result. The body never
 * suspends; it only picks the visible list and stores it.
 */
package app.focuslock.overlay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.focus.model.FocusMusic;
import app.focus.model.MusicCategory;
import app.functions.TwoArgFunction;
import app.runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.stdlib.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterItemsAction extends SuspendBlock implements TwoArgFunction {
    public final MutableState state;
    public final List items;
    public final MusicCategory category;

    public FilterItemsAction(MusicCategory category, List items, MutableState state, Continuation completion) {
        super(2, completion);
        this.category = category;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterItemsAction(category, items, state, completion);
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The scope argument is only cast; create ignores it, so nothing from the scope reaches
        // the filtering.
        FilterItemsAction action = (FilterItemsAction) create((CoroutineScope) input, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Collection list;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure, before any filtering is done.
        KotlinIntrinsics.throwOnFailure(result);
        // Only the first category shows every item; the others keep their own items.
        switch (FilterModeSwitchMap.$SwitchMap$app$focus$model$MusicCategory[category.ordinal()]) {
            case 1:
                // The caller's list is stored as is, not copied, so later changes to it show
                // through the state.
                list = items;
                break;
            default:
                List itemList = items;
                Iterable<Object> actionList = itemList;
                list = new ArrayList();
                for (Object obj : actionList) {
                    // Categories are enum constants, so identity comparison is enough. Example:
                    // items in categories A, B and A with B selected leave a one-item list.
                    if (((FocusMusic) obj).category == category) {
                        list.add(obj);
                    }
                }
                break;
        }
        // Writing the MutableState notifies Compose readers, which then see the filtered list.
        state.setValue(list);
        return UnitValue.INSTANCE;
    }
}
