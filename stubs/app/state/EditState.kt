// Stands in for Compose's TextFieldValue under the name the compiled edit dialog's restart lambda gives it.
package app.state

typealias EditState = androidx.compose.ui.text.input.TextFieldValue
