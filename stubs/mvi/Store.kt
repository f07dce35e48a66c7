// Stands in for Orbit's intent-block receiver (Syntax) as the allowed-apps code names it: typed with that screen's
// state and side effects.
package mvi

typealias Store = org.orbitmvi.orbit.syntax.Syntax<app.allowedapps.state.AllowAppState, app.allowedapps.state.ScreenEvent>
