package app.userdata

/**
 * The settings screen's one-off events (go to rate, feedback sent, affirmation type selected, a
 * preference updated). The Java events extend it through ui.state.SettingHomeStateBase.
 */
abstract class SettingSideEffect
