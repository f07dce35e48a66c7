// Stands in for androidx.core's ViewGroup.children sequence (an R8-merged sequence class; kind 0 = children).
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ChildSequence(private val kind: Int, private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}
