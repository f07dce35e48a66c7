package app.settinghome.launch

import app.mvi.syntax.IntentScope
import org.orbitmvi.orbit.syntax.Syntax

/** The back event as an intent body (SaveTimerDuration launches it once the type is saved). */
@Suppress("UNCHECKED_CAST")
val EmitBackEvent: suspend Syntax<Any, Any>.() -> Unit =
    { app.settinghome.actions.EmitBackEvent().invoke(this as Syntax<*, *> as IntentScope) }
