// Stands in for Compose's LinkAnnotation (R8-renamed): b() = its TextLinkStyles, whose a/b/c/d are the style and the
// focused, hovered and pressed styles.
package h2

import app.ui.text.a0_2

abstract class k_2 {
    abstract fun b(): Styles?

    class Styles(@JvmField val a: a0_2?, @JvmField val b: a0_2?, @JvmField val c: a0_2?, @JvmField val d: a0_2?)
}
