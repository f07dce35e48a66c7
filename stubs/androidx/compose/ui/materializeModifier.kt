// Stands in for Compose UI's Composer.materializeModifier (hidden from Kotlin in the library): the modifier with its
// composed parts resolved, as a layout node takes it.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
