// Stands in for foundation's LazyLayoutPinnableItem (internal; R8-renamed): a = pinsCount, c = release one pin.
package app.focus

class b0_2 {
    private var pins = 0

    fun pin() {
        pins++
    }

    fun a(): Int = pins

    fun c() {
        if (pins > 0) pins--
    }
}
