// Stands in for Kotlin's double-to-int conversion (R8-outlined) under a made-up name.
package numbers

object KotlinIntrinsics {
    @JvmStatic
    fun doubleToInt(value: Double): Int = value.toInt()
}
