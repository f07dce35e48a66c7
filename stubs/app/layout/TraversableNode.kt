// Stands in for Compose ui's TraversableNode and its TraverseDescendantsAction under the names app.focus.FocusCollector
// uses.
package app.layout

typealias TraversableNode = androidx.compose.ui.node.TraversableNode

typealias TraversalResult = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
