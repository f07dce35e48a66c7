/*
 * Holds a state flow and a side-effect channel, and processes dispatched intents in a scope built
 * from the owner scope plus the settings' event-loop dispatcher. On its first call, dispatch
 * starts the event loop. After that, it queues each intent with its own job into an unbounded
 * channel that IntentLoopCoroutine drains. Reducers receive the ContainerContext built in init,
 * which reads state through ContainerLazyInit, sends side effects through SideEffectCoroutine, and
 * is also given StateUpdateCoroutine. The exposed flows are wrappers that share one
 * SubscriptionTracker.
 */
package app.mvi

import app.container.Container
import app.container.ContainerSettings
import app.context.ContainerContext
import app.subscription.SubscriptionTracker
import app.subscription.TrackedFlow
import app.subscription.TrackedStateFlow

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class MviContainer(
    initialState: Any?,
    owner: CoroutineScope,
    settings: ContainerSettings
) : Container {

    internal val settings: ContainerSettings
    private val scope: CoroutineScope
    /**
     * Parent of every per-intent job. It is a child of the scope's Job, so cancelling the owner
     * cancels the jobs of queued and running intents.
     */
    private val serialDispatcher: CompletableJob
    internal val intentChannel: Channel<Pair<CompletableJob, suspend ContainerContext.() -> Unit>>
    private val intentFlow: TrackedFlow
    internal val stateHolder: MutableStateFlow<Any?>
    private val stateFlow: StateFlow<Any?>
    internal val sideEffectChannel: Channel<Any?>
    private val sideEffectFlow: TrackedStateFlow
    internal val reducer: ContainerContext
    /**
     * e stays 0 until the first dispatch starts the event loop, then becomes 1. h counts launched
     * intents for coroutine names.
     */
    @Volatile
    private var e: Int = 0
    @Volatile
    private var h: Int = 0

    /**
     * newUpdater fails during class initialization unless the named field is a volatile Int, so
     * changing the type or modifiers of e or h breaks the class.
     */
    companion object {
        // The updaters look the volatile fields up by name.
        private val eventLoopStartedUpdater: AtomicIntegerFieldUpdater<MviContainer> =
            AtomicIntegerFieldUpdater.newUpdater(MviContainer::class.java, "e")
        internal val intentCountUpdater: AtomicIntegerFieldUpdater<MviContainer> =
            AtomicIntegerFieldUpdater.newUpdater(MviContainer::class.java, "h")
    }

    init {
        this.settings = settings
        val dispatcher = settings.eventLoopDispatcher
        this.scope = owner + dispatcher
        val containerContext = this.scope.coroutineContext
        val parent = containerContext[Job]
        this.serialDispatcher = Job(parent)
        // Unlimited capacity means the send in dispatch never suspends for lack of room.
        this.intentChannel = Channel(Channel.UNLIMITED)
        eventLoopStartedUpdater.set(this, 0)
        val capacity = settings.subscriptionTimeout
        val conflator = SubscriptionTracker(this.scope, capacity)
        val stateFlow = MutableStateFlow(initialState)
        this.stateHolder = stateFlow
        // With a positive capacity, side effects buffer up to sideEffectBufferSize; beyond that,
        // SideEffectCoroutine's send suspends until a collector receives.
        val channel = Channel<Any?>(settings.sideEffectBufferSize)
        this.sideEffectChannel = channel
        val intFlow = intentCountUpdater
        intFlow.set(this, 0)
        val readOnlyStateFlow = stateFlow.asStateFlow()
        this.stateFlow = readOnlyStateFlow
        // receiveAsFlow hands each side effect to only one collector, even when several collect at
        // once.
        val mappedValues = channel.receiveAsFlow()
        this.sideEffectFlow = TrackedStateFlow(stateFlow, conflator)
        this.intentFlow = TrackedFlow(mappedValues, conflator)
        this.reducer = ContainerContext(
            settings,
            SideEffectCoroutine(this),
            ContainerLazyInit(this, 1),
            StateUpdateCoroutine(this),
            conflator
        )
    }

    override suspend fun dispatch(intent: suspend ContainerContext.() -> Unit): Job {
        // compareAndSet lets exactly one caller start the loops, even among concurrent first
        // dispatches.
        val eventLoopStarted = eventLoopStartedUpdater.compareAndSet(this, 0, 1)
        if (eventLoopStarted) {
            val jobSet = this.scope
            // Unconfined starts the collector coroutine immediately in the calling thread.
            jobSet.produce<Unit>(Dispatchers.Unconfined) {
                IntentCollectorCoroutine(this@MviContainer)(this)
            }
            jobSet.launch(CoroutineName("orbit-event-loop")) {
                IntentLoopCoroutine(this@MviContainer)(this)
            }
        }

        val channelDispatcher = this.serialDispatcher
        // Each intent gets a fresh child of serialDispatcher. Returning that job lets the caller
        // join or cancel this one intent.
        val combinedDispatcher = Job(channelDispatcher)
        val payloadJob = Pair(combinedDispatcher, intent)
        // Sent as a pair so the loop can parent the intent's coroutine under this job and complete
        // it afterwards.
        this.intentChannel.send(payloadJob)

        return combinedDispatcher
    }

    override fun getIntentFlow(): Flow<Any?> {
        return intentFlow
    }

    override fun getStateFlow(): StateFlow<Any?> {
        return stateFlow
    }

    override fun getSideEffectFlow(): StateFlow<Any?> {
        return sideEffectFlow
    }
}
