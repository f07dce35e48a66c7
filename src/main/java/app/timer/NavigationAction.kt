/*
 * No-argument callback whose selector picks a destination. Selector 0 navigates to the HOME route
 * and selector 1 to PURCHASE. Any other value opens the store's subscription page for this app's
 * package name with a VIEW intent.
 */
package app.timer

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavController

class NavigationAction(
    val navController: NavHostController,
    val selector: Int,
) : Function0<Unit> {
    override fun invoke() {
        val controller: NavController = navController
        when (selector) {
            0 -> controller.navigate("HOME")
            1 -> controller.navigate("PURCHASE")
            else -> {
                val context: Context = controller.context
                val intent = Intent("android.intent.action.VIEW")
                // The URI ends with the package name from the controller's context, so it names
                // the running app.
                intent.data = Uri.parse(
                    "https://play.google.com/store/account/subscriptions?package=" + context.packageName
                )
                context.startActivity(
                    if (intent.resolveActivity(context.packageManager) == null) {
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://play.google.com/store/account/subscriptions?package=" +
                                    context.packageName
                            ),
                        )
                    } else {
                        intent
                    },
                    null,
                )
            }
        }
    }
}
