// The colour roles ComposeLambda's labels and background read, on the app's colours: onSurface is the primary text,
// accent and highlight the primary colour; background is the class's own.
package app.ui.layout

import androidx.compose.ui.graphics.Color
import com.zennoza.fliptimer.ui.theme.AppColors

val AppColors.onSurface: Color get() = textPrimary

val AppColors.accent: Color get() = primary

val AppColors.highlight: Color get() = primary
