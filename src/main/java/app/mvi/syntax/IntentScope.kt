package app.mvi.syntax

/** The settings view model's intent scope (Orbit's Syntax with the settings state and side effects). */
typealias IntentScope = org.orbitmvi.orbit.syntax.Syntax<ui.state.SettingHomeState, app.userdata.SettingSideEffect>
