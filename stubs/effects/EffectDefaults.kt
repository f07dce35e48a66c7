// Stands in for a Compose default object (internal, likely the default debug indication) under a made-up name; its one
// caller only hands the instance on.
package effects

class EffectDefaults private constructor() {
    companion object {
        @JvmField
        val instance = EffectDefaults()
    }
}
