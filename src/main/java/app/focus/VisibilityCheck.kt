/*
 * Answers a visibility query by asking the owner about ref.R, cast to LazyItem on every call, at a
 * fixed index.
 */
package app.focus

import layout.VisibilityQuery

class VisibilityCheck(
    val owner: VisibilityOwner,
    val ref: kotlin.jvm.internal.x_2,
    val index: Int
) : VisibilityQuery {

    override fun isVisible(): Boolean {
        return owner.isItemVisible(ref.R as LazyItem, index)
    }
}
