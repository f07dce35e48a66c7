// Stands in for TextFieldValue.annotatedString under the made-up member name app.ui's lambdas read (see androidx.compose.ui.text.input.TextFieldValue).
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.annotatedText: AnnotatedString get() = annotatedString
