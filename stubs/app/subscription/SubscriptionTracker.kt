// Stands in for Orbit's SubscribedCounter and its counted flows (internal) under the names app.mvi uses: the flows are
// the container's own, passed through.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SubscriptionTracker(val scope: CoroutineScope, val timeout: Long)

class TrackedFlow(private val flow: Flow<Any?>, val tracker: SubscriptionTracker) : Flow<Any?> by flow

class TrackedStateFlow(private val flow: StateFlow<Any?>, val tracker: SubscriptionTracker) : StateFlow<Any?> by flow
