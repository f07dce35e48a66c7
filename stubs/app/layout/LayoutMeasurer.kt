// Stands in, under a made-up name, for the super-interface of compose-ui's LayoutModifierNode: a Modifier.Node.
package app.layout

typealias LayoutMeasurer = androidx.compose.ui.node.DelegatableNode
