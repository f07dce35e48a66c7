/*
 * A single shared no-argument lambda whose invocation does nothing and returns Unit.
 */
package app.ui.components

import kotlin.jvm.internal.Lambda

object EmptyContentLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
