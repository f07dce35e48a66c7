// kotlinx.serialization's SerialKind.CONTEXTUAL under a made-up name.
package descriptors

typealias ContextualKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
