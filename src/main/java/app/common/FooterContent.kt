package app.common

import androidx.compose.runtime.Composer

/** A static footer whose content is not known: a plain gap, in the compiled form its restart lambda calls. */
fun FooterContent(composer: Composer, changed: Int) = app.tasks.TaskWidgets.TaskListPlaceholder(composer, changed)
