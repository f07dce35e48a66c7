package app.focus3

import app.focus.model.FocusMusic

/**
 * Maps each item to its id for the list's idMapper.
 */
internal val IdMapper = { it: FocusMusic -> it.id }
