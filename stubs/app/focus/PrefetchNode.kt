// Stands in for Compose foundation's prefetch traversal node and its state (internal: TraversablePrefetchStateNode,
// PrefetchState) under the names app.focus.FocusCollector uses.
package app.focus

interface PrefetchState

interface PrefetchNode : androidx.compose.ui.node.TraversableNode {
    val prefetchState: PrefetchState
}
