// Stands in for kotlin.ranges.IntRange under its R8 name.
package bh

typealias i_2 = kotlin.ranges.IntRange
