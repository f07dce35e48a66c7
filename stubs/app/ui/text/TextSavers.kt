// Stands in for Compose UI text's Savers.kt statics: a = save(value, saver, scope), which saves a non-null
// value with its saver and stands false for null; the fields are the savers of each text value, each saving through the
// ScreenStateLambda id that is its save function (restoring is not carried in this copy: it gives null); values saved
// as they are (AnnotatedString, Color, LocaleList) keep themselves.
package app.ui.text

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object TextSavers {
    private fun saverOf(id: Int): Saver<Any?, Any> =
        if (id < 0) Saver(save = { it }, restore = { it }) else Saver(save = { saveFunction(id).invoke(this, it) }, restore = { null })

    /** AnnotatedString. */
    /** The app's ScreenStateLambda with this id (reached by name, so this stub compiles without the app's sources). */
    @Suppress("UNCHECKED_CAST")
    private fun saveFunction(id: Int): (Any?, Any?) -> Any? =
        Class.forName("app.ui.text.ScreenStateLambda").getConstructor(Int::class.javaPrimitiveType).newInstance(id) as (Any?, Any?) -> Any?

    @JvmField val a = saverOf(-1)
    /** The parts of f0_2. */
    @JvmField val i = saverOf(-1)
    /** TextDecoration. */
    @JvmField val k = saverOf(4)
    /** TextGeometricTransform. */
    @JvmField val l = saverOf(5)
    /** TextIndent. */
    @JvmField val m = saverOf(6)
    /** FontWeight. */
    @JvmField val n = saverOf(10)
    /** BaselineShift. */
    @JvmField val o = saverOf(11)
    /** TextRange. */
    @JvmField val p = saverOf(8)
    /** Shadow. */
    @JvmField val q = saverOf(2)
    /** Color. */
    @JvmField val r = saverOf(-1)
    /** TextUnit. */
    @JvmField val s = saverOf(9)
    /** Offset. */
    @JvmField val t = saverOf(0)
    /** LocaleList. */
    @JvmField val u = saverOf(-1)

    @JvmStatic
    fun a(value: Any?, saver: Saver<Any?, Any>, scope: SaverScope): Any =
        if (value == null) false else with(saver) { scope.save(value) } ?: false
}
