package app.clock

import app.whitemedia.WhiteMediaState
import syntax.IntentSyntax
import app.whitemedia.WhiteMediaStateReducer
import app.source.ValueSource

object Clock2 {
    /** Reduces the overlay state of the intent [source] (an [IntentSyntax]) through [reducer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(source: ValueSource, reducer: WhiteMediaStateReducer) {
        (source as IntentSyntax<WhiteMediaState, *>).reduce(reducer)
    }
}
