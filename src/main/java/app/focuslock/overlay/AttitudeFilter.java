/*
 * For each User emitted into it, picks an affirmation type and builds a WhiteMediaStateReducer
 * from that user, the stored items, mapper and flag, then hands the source and reducer to
 * Clock2.collect. The fields are set once and shared by every emission, so each user gets a new
 * reducer over the same items and mapper.
 */
package app.focuslock.overlay;

import java.util.List;

import app.clock.Clock2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.focus.model.AffirmationType;
import app.focus.model.User;
import app.source.ValueSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.whitemedia.WhiteMediaStateReducer;

public final class AttitudeFilter implements FlowCollector {
    /**
     * When true, the user's own type is kept even if it requiresAttitude, and the flag is also
     * passed on to each reducer.
     */
    public final boolean skipInputCheck;
    public final ValueSource source;
    public final List items;
    public final AttitudeMapper mapper;

    public AttitudeFilter(boolean skipInputCheck, ValueSource source, List items, AttitudeMapper mapper) {
        this.skipInputCheck = skipInputCheck;
        this.source = source;
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // The emitted value must be a User; any other type throws ClassCastException here.
        User user = (User) value;
        // Unless skipInputCheck is set, a type that requiresAttitude becomes POSITIVE_ATTITUDE.
        // Otherwise the user's own type passes through.
        AffirmationType attitudeType = !skipInputCheck && user.affirmationType.requiresAttitude() ? AffirmationType.POSITIVE_ATTITUDE : user.affirmationType;
        WhiteMediaStateReducer reducer = new WhiteMediaStateReducer(user, items, mapper, attitudeType, skipInputCheck);
        Object result = Clock2.collect(source, reducer, completion);
        // Passes the suspension marker up if collect suspended; otherwise reports completion with
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
