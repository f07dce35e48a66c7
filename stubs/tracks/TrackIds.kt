// Stands in for media3's TsPayloadReader.TrackIdGenerator under a made-up name: nextId = generateNewId, trackId and
// formatId() the current ids, ensureInitialized checks nextId ran first.
package tracks

class TrackIds(private val prefix: String, private val firstTrackId: Int, private val increment: Int) {
    var trackId: Int = Int.MIN_VALUE
        private set

    fun nextId() {
        trackId = if (trackId == Int.MIN_VALUE) firstTrackId else trackId + increment
    }

    fun ensureInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }

    fun formatId(): String = prefix + trackId
}
