package app.events;

import org.json.JSONException;

import runtime.KotlinIntrinsics;

public interface EventVisitor {

    /**
     * The checks run in order. Any event that matches none of the first five types is cast to
     * PayloadJsonEvent, so a new Event type needs its own branch. obj must be non-null, and the
     * check reports it as "events".
     */
    default void dispatch(Event event, Object obj, String str) throws JSONException {
        KotlinIntrinsics.checkNotNullParameter("events", obj);
        if (event instanceof NavigationEvent) {
            visitNavigation((NavigationEvent) event, obj, str);
            return;
        }
        if (event instanceof TimerEvent) {
            visitTimer((TimerEvent) event, obj, str);
            return;
        }
        if (event instanceof ResponseJsonEvent) {
            visitResponse((ResponseJsonEvent) event, obj, str);
            return;
        }
        if (event instanceof ScreenEvent) {
            visitScreen((ScreenEvent) event, obj, str);
        } else if (event instanceof ViewEvent) {
            visitView((ViewEvent) event, obj, str);
        } else {
            visitPayload((PayloadJsonEvent) event, obj, str);
        }
    }

    void visitNavigation(NavigationEvent navigationEvent, Object obj, String str) throws JSONException;

    void visitPayload(PayloadJsonEvent payloadJsonEvent, Object obj, String str);

    void visitResponse(ResponseJsonEvent responseJsonEvent, Object obj, String str) throws JSONException;

    void visitScreen(ScreenEvent screenEvent, Object obj, String str);

    void visitTimer(TimerEvent timerEvent, Object obj, String str);

    void visitView(ViewEvent viewEvent, Object obj, String str);
}
