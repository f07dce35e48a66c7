// The duration dialog's confirm button label (as z8.TimerConfirmButton) under the name app.focus's lambdas use.
package actions

object ActionContent {
    @JvmField val label = z8.TimerConfirmButton.content
}
