/*
 * Visits nodes during a tree traversal and records what it finds in the shared holder.element,
 * with mode choosing the rule. Mode 0 collects prefetch states into a list, and the other modes
 * keep a single FocusNode candidate. invoke is the traversal callback. Modes 0 and 2 answer with a
 * TraverseDescendantsAction, while the others delegate to visitNode and return its Boolean. The
 * holder is read and rewritten on every visit, so its final value depends on the order in which
 * nodes are visited.
 */
package app.focus

import app.function.UnaryFunction
import androidx.compose.ui.node.TraversableNode
import app.node.FocusNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FocusCollector(
    @JvmField val mode: Int,
    @JvmField val holder: Ref.ObjectRef<Any?>,
) : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val node = (p1 as TraversableNode) as PrefetchNode
                val prefetchState = node.prefetchState
                // On the first visit the holder is null, so a new list is created. Later visits
                // append to the same list.
                var result = holder.element as MutableList<PrefetchState>?
                if (result != null) {
                    result.add(prefetchState)
                } else {
                    val newResult = mutableListOf(prefetchState)
                    result = newResult
                }
                holder.element = result
                // Skipping the subtree keeps a matched node's descendants from being collected,
                // while its siblings are still visited.
                val visitResult = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                return visitResult
            }
            1 -> {
                val node = p1 as FocusNode
                return visitNode(node)
            }
            2 -> {
                val node = p1 as FocusNode
                // The last candidate visited is kept. A preferred candidate also stops descent
                // into its own subtree, but a later sibling candidate still replaces it. For
                // example, visiting A (candidate) then B (preferred candidate) leaves B in the
                // holder.
                val visitResult = if (node.isCandidate) {
                    holder.element = node
                    if (node.isPreferred) {
                        TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    } else {
                        TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                    }
                } else {
                    TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
                return visitResult
            }
            else -> {
                val node = p1 as FocusNode
                return visitNode(node)
            }
        }
    }

    fun visitNode(node: FocusNode): Boolean {
        when (mode) {
            1 -> {
                // The first candidate is taken; afterwards only preferred candidates replace it.
                val previous = holder.element
                if (previous == null) {
                    if (node.isCandidate) {
                        holder.element = node
                    }
                } else if (node.isPreferred && node.isCandidate) {
                    holder.element = node
                }
                // Both branches return true, so this visitor never ends the traversal early.
                return true
            }
            else -> {
                // Only preferred candidates are recorded, and each one overwrites the last, so the
                // final match wins.
                if (node.isPreferred && node.isCandidate) {
                    holder.element = node
                }
                return true
            }
        }
    }
}
