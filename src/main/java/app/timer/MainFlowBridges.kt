package app.timer

import app.allowedapps.StateReducerLambda
import app.home.flow.PreferenceUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

// MainViewModel's compiled flows (TimerFlowCollector, PrefsLoader, ToggleFlowCollector) hand on each update as a
// one-value flow; these give those calls their meaning.

/** Hands the start-destination reducer on to the collector. */
suspend fun FlowCollector<Any?>.emitAll(reducer: StateReducerLambda) = emit(reducer)

/** Hands the applied premium flag's update on to the collector. */
suspend fun FlowCollector<Any?>.emitAll(update: PreferenceUpdate) = emit(update)

/** collectLatest with the premium-flag handler, which takes the flag as a Boolean. */
suspend fun Flow<Any?>.collectLatest(action: ToggleFlowCollector) = collectLatest { action(it as Boolean) }
