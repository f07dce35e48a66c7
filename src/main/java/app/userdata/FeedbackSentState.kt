package app.userdata

/** Posted once the feedback is sent: the settings screen confirms it. */
object FeedbackSentState : SettingSideEffect()
