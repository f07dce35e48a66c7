// Stands in for a Material default object (internal, likely the default elevation overlay) under a made-up name; its
// one caller only hands the instance on.
package theme

class ThemeDefaults private constructor() {
    companion object {
        @JvmField
        val instance = ThemeDefaults()
    }
}
