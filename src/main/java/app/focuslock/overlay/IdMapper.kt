/*
 * Maps a focus music item to its id, for use by the media list.
 */
package app.focuslock.overlay

import app.focus.model.FocusMusic

internal val IdMapper = { it: FocusMusic -> it.id }
