package app.ads

/**
 * The ad view that an ad callback receives: the app's lifecycle-aware ad view.
 */
typealias AdView = ads.LifecycleAdView
