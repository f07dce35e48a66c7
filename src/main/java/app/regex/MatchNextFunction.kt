package app.regex

/** Function reference to [MatchResult.next]. */
object MatchNextFunction : (MatchResult) -> MatchResult? {
    override fun invoke(it: MatchResult): MatchResult? {
        // Returns the following match of the same pattern in the same input, or null when none
        // remain.
        return it.next()
    }
}
