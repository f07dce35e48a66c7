package focusstate

/** The focus-lock overlay's state under the name the focus screens use. */
typealias FocusLockState = app.whitemedia.WhiteMediaState

/** The focus-lock overlay's side effects under the name the focus screens use. */
typealias FocusLockSideEffect = app.whitemedia.WhiteMediaEffect
