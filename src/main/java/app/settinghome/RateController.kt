package app.settinghome

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The rate controller the GoToRate side effect carries: it opens this app's page in the store, where the user rates it. */
class RateController {
    fun openStorePage(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        context.startActivity(
            if (market.resolveActivity(context.packageManager) != null) market
            else Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)),
        )
    }
}
