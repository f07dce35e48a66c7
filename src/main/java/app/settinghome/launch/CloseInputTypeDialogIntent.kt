package app.settinghome.launch

import app.mvi.syntax.IntentScope
import org.orbitmvi.orbit.syntax.Syntax

/** CloseInputTypeDialog as an intent body (SaveTimerInputType launches it once the type is saved). */
@Suppress("UNCHECKED_CAST")
val closeInputTypeDialogIntent: suspend Syntax<Any, Any>.() -> Unit =
    { app.settinghome.actions.CloseInputTypeDialog().invoke(this as Syntax<*, *> as IntentScope) }
