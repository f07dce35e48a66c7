// Stands in for a relock setting that this app does not have (StateUpdateLambda kind 3): the modes it names.
package app.focus.model

enum class RelockAuto { Immediately, Manual }
