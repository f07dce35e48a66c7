// Stands in for the R8-merged interface app.focus.VisibilityCheck implements: a visibility question asked later.
package layout

interface VisibilityQuery {
    fun isVisible(): Boolean
}
