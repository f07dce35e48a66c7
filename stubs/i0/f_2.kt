// Stands in for foundation's LegacyPlatformTextInputServiceAdapter (internal; R8-renamed): a = the attached input node.
package i0

open class f_2 {
    @JvmField var a: b0_2? = null
}
