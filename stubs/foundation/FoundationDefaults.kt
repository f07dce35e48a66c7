// Stands in for a Compose Foundation default object (internal, identity unknown) under a made-up name; its one caller
// only hands the instance on.
package foundation

class FoundationDefaults private constructor() {
    companion object {
        @JvmField
        val instance = FoundationDefaults()
    }
}
