package app.ui.compose

import com.zennoza.fliptimer.ui.theme.AppColors

/** The chip label's colour, packed: the app's primary text colour. */
val AppColors.content: Long get() = textPrimary.value.toLong()
