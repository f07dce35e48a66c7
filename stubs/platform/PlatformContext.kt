// Stands in for compose-ui's UriHandler under a made-up name (what ProvideCommonCompositionLocals is handed).
package platform

typealias PlatformContext = androidx.compose.ui.platform.UriHandler
