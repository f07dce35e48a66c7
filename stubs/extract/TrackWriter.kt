// extract.TrackWriter is ExoPlayer's TrackOutput, which the tree's stand-ins name demux.TrackSink.
package extract

typealias TrackWriter = demux.TrackSink
