/*
 * Lazily either finds the next regex match from a start index or builds one object descriptor per
 * enum entry, depending on which constructor ran. Both modes store their inputs in the same four
 * fields, so invoke casts them by mode.
 */
package app.regex

import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.descriptors.StructureKind
import serialization.descriptors.buildSerialDescriptor
import serialization.internal.EnumSerialDescriptor
import java.io.Serializable

/**
 * Mode 0 finds the next match of a pattern from a start index;
 * mode 1 builds one object descriptor per enum entry.
 */
class RegexGroupsLazy : () -> Any? {
    val mode: Int
    val index: Int
    val source: Serializable
    val target: Any

    constructor(count: Int, serialName: String, descriptor: EnumSerialDescriptor) {
        mode = 1
        index = count
        source = serialName
        target = descriptor
    }

    constructor(regex: RegexPattern, input: CharSequence, startIndex: Int) {
        mode = 0
        source = regex
        target = input
        index = startIndex
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val regex = source as RegexPattern
                val input = target as CharSequence
                val matcher = regex.pattern.matcher(input)
                // find(index) resets the matcher and searches from index, returning null when
                // nothing matches.
                return if (!matcher.find(index)) null else MatcherMatchResult(matcher, input)
            }
            else -> {
                val descriptor = target as EnumSerialDescriptor
                // Each name joins serialName and the entry name, so "Color" and "RED" give
                // "Color.RED"; index must not exceed names' size.
                return Array<SerialDescriptor>(index) { i ->
                    buildSerialDescriptor((source as String) + "." + descriptor.names[i], StructureKind.OBJECT)
                }
            }
        }
    }
}
