// Stands in for compose-ui's LayoutNode (internal) under a made-up name, with only the companion value app.core's
// TaggedHolder reads before it looks up the real node's layoutDelegate field (which this stand-in does not have).
package app.layout

class LayoutNode {
    companion object {
        @JvmField val defaults: Any? = null
    }
}
