// The lock overlay, which keeps the loaded native ad, under the name app.dispatch.DispatchLambda (kind 13) gives it.
package banner

typealias BannerState = app.focuslock.overlay.FocusLockOverlay
