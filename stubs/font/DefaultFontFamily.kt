// Stands in for Compose UI's DefaultFontFamily (internal, FontFamily.Default's class) under a made-up name.
package font

import androidx.compose.ui.text.font.FontFamily

interface DefaultFontFamily
