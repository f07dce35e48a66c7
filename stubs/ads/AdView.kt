// The app's lifecycle-aware ad view, under the name app.dispatch.DispatchLambda gives an ad callback's view.
package ads

typealias AdView = ads.LifecycleAdView
