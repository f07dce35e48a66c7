// Stands in for androidx.compose.runtime.ComposerImpl (internal in the runtime) under a made-up name: the Composer
// itself; the made-up members compiled lambdas call are extensions beside their callers (e.g.
// app/ui/compose3/ComposerMembers.kt).
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
