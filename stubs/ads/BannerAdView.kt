// The app's native ad view, under the name app.dispatch.DispatchLambda (kind 13) keeps it as.
package ads

typealias BannerAdView = ads.NativeAdContainer
