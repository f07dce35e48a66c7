// Stands in for ui-graphics' ColorKt under its R8 name: d = Color(argb: Long), as the packed colour value.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
