// Stands in for kotlin.collections.ArrayDeque (R8-renamed): T = its size.
package kg

class l_2 : java.util.ArrayList<Any?>() {
    val T: Int get() = size
}
