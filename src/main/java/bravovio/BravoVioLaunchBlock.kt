package bravovio

import bravovio.actions.SaveAlarmAction
import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

/**
 * The alarm editor's save, launched on the view model's dispatcher before the editor closes: saves and schedules
 * the edited alarm as of the clock's current time.
 */
class BravoVioLaunchBlock(
    private val model: BravoVioViewModel,
    private val clock: Clock,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form the editor's save lambda builds it in: with a (null) completion. */
    constructor(model: BravoVioViewModel, clock: Clock, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, clock)

    override suspend fun invoke(scope: CoroutineScope) = SaveAlarmAction(model, clock.now())()
}
