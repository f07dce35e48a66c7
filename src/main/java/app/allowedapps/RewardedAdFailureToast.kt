package app.allowedapps

import android.content.Context
import android.widget.Toast
import com.zennoza.fliptimer.R

/** The rewarded ad's failure for the allowed-apps screen (merged lambda [kind] 3): the user is told it failed. */
class RewardedAdFailureToast(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, R.string.rewarded_ad_failed, Toast.LENGTH_SHORT).show()
    }
}
