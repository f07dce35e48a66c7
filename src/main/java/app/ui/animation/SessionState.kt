package app.ui.animation

/** What the hold-to-start button reports while it is pressed. */
sealed interface SessionState

/** A hold that has reached its end: the lock starts. */
sealed interface ActiveSessionState : SessionState

/** The hold started, or was let go before it completed. */
enum class SessionSignal : SessionState { STARTED, CANCELLED }

/** The hold's progress, 0 to 1. */
data class ShapePath(val progress: Float) : SessionState

/** The hold completed. */
data object SessionCompleted : ActiveSessionState
