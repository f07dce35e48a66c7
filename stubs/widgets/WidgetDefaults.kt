// Stands in for a Compose widget default (internal, identity unknown) under a made-up name; its one caller only hands
// defaultValue on.
package widgets

object WidgetDefaults {
    @JvmField
    val defaultValue: Any? = null
}
