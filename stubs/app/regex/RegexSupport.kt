// Minimal stand-ins for kotlin.text's private Regex internals that app/regex names: the compiled pattern, a match over
// a matcher, and the sequence of ranges between matches.
package app.regex

import java.util.regex.Matcher
import java.util.regex.Pattern

class RegexPattern(val pattern: Pattern) : java.io.Serializable

class MatcherMatchResult(val matcher: Matcher, val input: CharSequence)

class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
