// Stands in for Compose Foundation's snapping layout internals under the made-up names of the compiled lambdas
// (premium.SwitchLambda): the layout's size and an item with its measured content.
package snapping

class LayoutEntry(val size: Int)

class LayoutItem(val measured: Any?)
