// Stands in for androidx.compose.runtime.ComposerImpl (internal in the runtime) under a made-up name: the Composer
// itself; the made-up members app.focus's compiled lambdas call are extensions beside them (app/focus/ComposerCalls.kt).
package runtime

typealias UiComposerImpl = androidx.compose.runtime.Composer
