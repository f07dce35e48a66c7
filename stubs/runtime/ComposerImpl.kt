// Stands in for androidx.compose.runtime.ComposerImpl (internal) under a made-up name: the public Composer carries every
// member the compiled lambdas call, except end(isNode) (app.ui.layout.ComposerEnd).
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
