// Stands in for androidx.compose.ui.text.input.TextFieldValue under the made-up name the app's lambdas use.
package app.input

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
