// Stands in for Compose Foundation's measured lazy-list item under the made-up name of the compiled lambdas
// (premium.SwitchLambda): its size along the main axis.
package lazylayout

class MeasuredListItem(val size: Int)
