// Stands in for Orbit's ContainerContext (the receiver intents run on) under the name app.mvi uses: the settings, the
// side-effect post, the state read, the reduce and the subscriber count the container hands it.
package app.context

import app.container.ContainerSettings
import app.mvi.ContainerLazyInit
import app.mvi.SideEffectCoroutine
import app.mvi.StateUpdateCoroutine
import app.subscription.SubscriptionTracker

class ContainerContext(
    val settings: ContainerSettings,
    val postSideEffect: SideEffectCoroutine,
    val getState: ContainerLazyInit,
    val reduce: StateUpdateCoroutine,
    val subscribedCounter: SubscriptionTracker,
)
