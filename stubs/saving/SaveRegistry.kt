// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under a made-up name.
package saving

typealias SaveRegistry = androidx.compose.runtime.saveable.SaveableStateHolder
