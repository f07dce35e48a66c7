/*
 * Span function that makes every item it is applied to span two grid columns, whatever its index.
 */
package app.allowedapps

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object TwoColumnSpanLambda : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(2)
}
