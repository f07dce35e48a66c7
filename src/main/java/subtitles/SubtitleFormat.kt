/*
 * Holds five integers and checks ordering relations among four of them against 3-bit groups in
 * flags. The two parsers read a "Format:" line, split the rest on commas and record the zero-based
 * positions of the start, end, style and text columns. Both fill the fields the same way,
 * parseFormat through the five-argument constructor and parseFormatLenient through the
 * six-argument one with mode 3.
 */
package subtitles

import android.text.TextUtils
import kotlin.jvm.internal.TextCase
import textformat.FormatChecks
import validation.ArgumentChecks

class SubtitleFormat {
    @JvmField
    var flags: Int = 0
    @JvmField
    var startX: Int = 0
    @JvmField
    var startY: Int = 0
    @JvmField
    var endX: Int = 0
    @JvmField
    var endY: Int = 0

    /**
     * Every field stays zero, so matchesFlags returns true because no group is set.
     */
    constructor() {
        flags = 0
    }

    constructor(
        startIndex: Int,
        endIndex: Int,
        styleIndex: Int,
        textIndex: Int,
        count: Int,
    ) {
        // Arguments are stored crosswise. Example: parseFormat on "Format: Start, End, Style,
        // Text" passes 0,1,2,3,4, giving flags 0, startY 1, startX 2, endY 3 and endX 4.
        flags = startIndex
        startY = endIndex
        startX = styleIndex
        endY = textIndex
        endX = count
    }

    // Mode 3 stores the second and third arguments like the five-argument constructor;
    // any other mode stores them the other way round.
    constructor(
        startIndex: Int,
        endIndex: Int,
        styleIndex: Int,
        textIndex: Int,
        count: Int,
        mode: Int,
    ) {
        if (mode != 3) {
            flags = startIndex
            // Example: mode 0 with arguments 0,1,2,3,4 gives startX 1 and startY 2.
            startX = endIndex
            startY = styleIndex
            endY = textIndex
            endX = count
        } else {
            flags = startIndex
            startY = endIndex
            startX = styleIndex
            endY = textIndex
            endX = count
        }
    }

    // Each 3-bit group of flags lists the accepted orderings of one pair (1 = greater, 2 = equal, 4 = less).
    fun matchesFlags(): Boolean {
        // A group is checked only when one of its bits is set; an empty group accepts any
        // ordering.
        val flags = flags
        if ((flags and 0x7) != 0) {
            // Group 0x7 compares endY with startY. Example: endY 3 and startY 1 give order 1,
            // which fails when flags is 0x6.
            val order = if (endY > startY) 1 else if (endY == startY) 2 else 4
            if (((order shl 0) and flags) == 0) {
                return false
            }
        }
        if ((flags and 0x70) != 0) {
            // Group 0x70 compares endY with startX, shifted into bits 4 to 6.
            val order = if (endY > startX) 1 else if (endY == startX) 2 else 4
            if (((order shl 4) and flags) == 0) {
                return false
            }
        }
        if ((flags and 0x700) != 0) {
            // Group 0x700 compares endX with startY.
            val order = if (endX > startY) 1 else if (endX == startY) 2 else 4
            if (((order shl 8) and flags) == 0) {
                return false
            }
        }
        if ((flags and 0x7000) != 0) {
            // Group 0x7000 compares endX with startX: it starts at 2 for equal and changes to 1 or
            // 4, matching the other groups.
            var order = 2
            if (endX > startX) {
                order = 1
            } else if (endX != startX) {
                order = 4
            }
            if ((flags and (order shl 12)) == 0) {
                return false
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun parseFormat(formatLine: String): SubtitleFormat? {
            // A line without the "Format:" prefix fails the argument check. Otherwise the
            // 7-character prefix is dropped.
            FormatChecks.checkArgument(formatLine.startsWith("Format:"))
            // An empty remainder splits to an empty array, leaving every index at -1 so null is
            // returned.
            val parts = TextUtils.split(formatLine.substring(7), ",")
            var start = -1
            var end = -1
            var style = -1
            var text = -1
            // Names are trimmed and lowercased. A repeated name keeps its later column, and
            // unknown names are ignored but still counted in parts.size.
            for (i in parts.indices) {
                when (FormatChecks.toLowerInvariant(parts[i].trim())) {
                    "end" -> end = i
                    "text" -> text = i
                    "start" -> start = i
                    "style" -> style = i
                }
            }
            // Style is optional and passed as -1 when absent; a missing start, end or text column
            // gives null.
            return if (start != -1 && end != -1 && text != -1) {
                SubtitleFormat(start, end, style, text, parts.size)
            } else {
                null
            }
        }

        @JvmStatic
        fun parseFormatLenient(formatLine: String): SubtitleFormat? {
            // Parses like parseFormat but through other check and lowercasing helpers.
            ArgumentChecks.checkArgument(formatLine.startsWith("Format:"))
            val parts = TextUtils.split(formatLine.substring(7), ",")
            var start = -1
            var end = -1
            var style = -1
            var text = -1
            for (i in parts.indices) {
                when (TextCase.toLowerInvariant(parts[i].trim())) {
                    "end" -> end = i
                    "text" -> text = i
                    "start" -> start = i
                    "style" -> style = i
                }
            }
            return if (start != -1 && end != -1 && text != -1) {
                // Mode 3 puts the values in the same fields as parseFormat's constructor.
                SubtitleFormat(start, end, style, text, parts.size, 3)
            } else {
                null
            }
        }
    }
}
