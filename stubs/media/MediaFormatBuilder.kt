// Stands in for media3's Format.Builder under a made-up name, with the fields a caption track's format sets.
package media

class MediaFormatBuilder {
    var id: String? = null
    var sampleMimeType: String? = null
    var language: String? = null
    var selectionFlags: Int = 0
    var accessibilityChannel: Int = -1
    var initializationData: List<ByteArray>? = null
}
