package app.onboarding

/** MainViewModel's state (showOnboarding), under the name the onboarding reducer reads it. */
typealias ToggleState = com.zennoza.fliptimer.model.DialogState
