package app.allowedapps

import android.content.Context
import app.allowedapps.state.ShowRewardAd
import app.util.Clock2
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel

/**
 * The rewarded ad's reward for the allowed-apps screen (merged lambda [kind] 19): the app the ad was shown for is
 * allowed from now (AllowedAppsViewModel.saveAllowedApp gives a free user's allowance its 24 hours) and the ad's
 * loading state ends.
 */
class AllowAppRewardAction(
    private val context: Context,
    private val viewModel: AllowedAppsViewModel,
    private val event: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val app = (event as ShowRewardAd).appInfo
        Clock2.launch(viewModel) { scope ->
            viewModel.updateAllowedApp(app, Clock2.now())
            Clock2.collectState(scope, AppStateReducer.reducerAt3)
        }
    }
}
