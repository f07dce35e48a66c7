// extract.OutputSink is ExoPlayer's ExtractorOutput, which the tree's stand-ins name demux.OutputSink.
package extract

typealias OutputSink = demux.OutputSink
