package app.sound

import app.focus.model.FocusMusic

/** The white-noise presets: SoundLibrary.buildPresets, as Kotlin callers invoke the use case. */
@Suppress("UNCHECKED_CAST")
operator fun SoundLibrary.invoke(): List<FocusMusic> = buildPresets() as List<FocusMusic>
