// The packed Long of androidx.compose.ui.unit.Constraints, as the layout pieces of this package read it (value, and the
// static minWidth(packed) ... maxHeight(packed) of androidx.compose.ui.unit.Constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.ui.unit.Constraints

val Constraints.value: Long get() = unit.packedValue(this)

fun Constraints.Companion.minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun Constraints.Companion.maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun Constraints.Companion.minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun Constraints.Companion.maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
