// Stands in for Compose UI's WrappedComposition.setContent inner lambda (private): the composition's content, held for
// the composable lambda that app.dispatch.DispatchLambda (kind 1) hands the composition.
package app.dispatch

class CompositionContent(val composition: WrappedComposition, val content: Function2<Any?, Any?, Any?>, val kind: Int)
