// Stands in for a puzzle setting that this app does not have (StateUpdateLambda kind 3): the levels it names.
package app.puzzle

enum class PuzzleDifficulty { Relaxed, Normal }
