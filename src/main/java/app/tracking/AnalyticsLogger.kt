package app.tracking

/**
 * The app's event logger: events with their parameters, and the settings as user properties. The app's one
 * implementation is the [AnalyticsTracker] singleton; the other member names are the forms callers use for the
 * same two operations.
 */
interface AnalyticsLogger {
    fun track(actionEvent: TypedEvent, vararg eventParams: Pair<String, Any?>)

    fun logProperties(vararg properties: Pair<SettingKey, Any?>)

    fun logEvent(event: TypedEvent, vararg params: Pair<String, Any?>) = track(event, *params)

    fun log(event: TypedEvent, vararg params: Pair<String, Any?>) = track(event, *params)

    fun page(event: PageViewEvent) = track(event)

    fun report(event: ActionEvent) = track(event)

    fun trackSettings(vararg settings: Pair<SettingKey, Any?>) = logProperties(*settings)

    fun logSetting(vararg settings: Pair<SettingKey, Any?>) = logProperties(*settings)

    /** The form Java callers use, with the parameters as jg.j_2 pairs. */
    fun logEvent(event: TypedEvent, params: Array<jg.j_2>) = track(event, *params.toPairs())

    fun log(event: TypedEvent, params: Array<jg.j_2>) = track(event, *params.toPairs())
}

private fun Array<jg.j_2>.toPairs(): Array<Pair<String, Any?>> = Array(size) { this[it].a.toString() to this[it].b }
