// Compose UI's TextInputSession under the package of app.dispatch.DispatchLambda, which names it unimported.
package app.dispatch

typealias TextInputSession = androidx.compose.ui.text.input.TextInputSession
