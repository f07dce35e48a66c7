package app.regex

import kotlin.ranges.IntRange

/** Iterates the ranges of [code]'s input that lie between the matches it finds. */
class RegexMatchIterator(val code: DelimitedRangesSequence) : Iterator<IntRange> {
    /**
     * -1 means no range has been computed yet, 1 means nextItem is ready, and 0 means iteration is
     * finished.
     */
    var state = -1
    var nextItem: IntRange? = null
    var count = 0
    var nextSearchIndex: Int
    var matchStart: Int

    init {
        val startIndex = code.startIndex
        val length = code.input.length
        // Clamps the start into the input. For example, startIndex 10 on a 4-char input starts at
        // 4.
        nextSearchIndex = startIndex.coerceIn(0, length)
        matchStart = nextSearchIndex
    }

    /** Computes the next range; state becomes 1 when one is ready and 0 when none is left. */
    fun advance() {
        // -1 marks that the final tail range was already produced.
        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
        } else {
            val limit = code.limit
            // With a positive limit, the limit-th range takes the rest of the input. For example,
            // "a,b,c" split on "," with limit 2 gives "a" and "b,c".
            if (limit > 0 && ++count >= limit || nextSearchIndex > code.input.length) {
                // The tail is empty when matchStart equals the input length.
                nextItem = IntRange(matchStart, code.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = code.getNextMatch(code.input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(matchStart, code.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // Text between the previous match's end and this match's start.
                    nextItem = matchStart until index
                    matchStart = index + length
                    // An empty match must still move the search forward.
                    nextSearchIndex = matchStart + (if (length == 0) 1 else 0)
                }
            }
            state = 1
        }
    }

    public override fun hasNext(): Boolean {
        if (state == -1) {
            advance()
        }
        return state == 1
    }

    public override fun next(): IntRange {
        if (state == -1) {
            advance()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        // Resetting to -1 makes the next hasNext or next compute a fresh range.
        state = -1
        return result
    }
}
