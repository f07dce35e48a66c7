package app.dispatch

import ads.LifecycleAdView
import app.focuslock.overlay.FocusLockOverlay

/** The lock overlay's loaded native ad, under the name DispatchLambda (kind 13) writes it (the field is adHolder). */
var FocusLockOverlay.adView: LifecycleAdView?
    get() = adHolder
    set(value) { adHolder = value }
