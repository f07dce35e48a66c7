// Stands in for androidx.compose.runtime.ComposerImpl (internal in the runtime) under its R8 name: the Composer itself;
// the R8-named members compiled lambdas call are extensions beside their callers (app/ui/text/ComposerMembers.kt).
package p0

typealias p_2 = androidx.compose.runtime.Composer
