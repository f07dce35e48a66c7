// Stands in for an R8-inlined static of the support library: a reflected field that app.core.TypefaceCallback reads and
// does not use. No field is looked up.
package viewsupport

import java.lang.reflect.Field

object ViewSupport {
    val reflectedField: Field? = null
}
