// Stands in for Compose runtime's composableLambda(composer, key, tracked, block) under the name lowered code calls it
// (tracked left true): the block as a remembered composable lambda.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
