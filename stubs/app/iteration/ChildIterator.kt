// Stands in for androidx.core's ViewGroup.iterator() (an R8-merged iterator class; kind 1 = a group's children).
package app.iteration

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class ChildIterator(private val kind: Int, group: ViewGroup) : Iterator<View> {
    private val children = group.iterator()

    override fun hasNext(): Boolean = children.hasNext()

    override fun next(): View = children.next()
}
