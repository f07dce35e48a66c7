package music

/** The white-noise screen's state, under the name the shared reducers use. */
typealias MusicScreenState = app.whitemedia.WhiteMediaState
