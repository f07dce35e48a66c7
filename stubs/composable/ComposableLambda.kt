// Stands in for the Compose runtime's ComposableLambdaImpl (internal) under a made-up name: a block kept under a
// composition key, as app.dispatch.DispatchLambda (kind 1) hands it to a composition.
package composable

class ComposableLambda(val block: Any?, val tracked: Boolean, val key: Int)
