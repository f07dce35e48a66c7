// The Compose runtime's updateChangedFlags under another made-up name (see composeflags.ChangedFlags).
package flags

typealias ChangedFlags = composeflags.ChangedFlags
