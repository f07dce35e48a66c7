// Stands in for media3's Format under a made-up name, with the fields a caption track's format carries.
package media

class MediaFormat(builder: MediaFormatBuilder) {
    val id: String? = builder.id
    val sampleMimeType: String? = builder.sampleMimeType
    val language: String? = builder.language
    val selectionFlags: Int = builder.selectionFlags
    val accessibilityChannel: Int = builder.accessibilityChannel
    val initializationData: List<ByteArray>? = builder.initializationData
}
