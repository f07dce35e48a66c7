// The duration dialog's confirm button label (as app.dispatch.TimerConfirmButton) under the name app.focus's lambdas use.
package actions

object ActionContent {
    @JvmField val label = app.dispatch.TimerConfirmButton.content
}
