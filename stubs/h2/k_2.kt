// Stands in for Compose's LinkAnnotation (R8-renamed): b() = its TextLinkStyles, whose a/b/c/d are the style and the
// focused, hovered and pressed styles.
package h2

import app.ui.text.SpanStyleValue

abstract class k_2 {
    abstract fun b(): Styles?

    class Styles(@JvmField val a: SpanStyleValue?, @JvmField val b: SpanStyleValue?, @JvmField val c: SpanStyleValue?, @JvmField val d: SpanStyleValue?)
}
