/*
 * Shows the paywall for the purchase route. A launched effect hides the bottom bar and runs the
 * offering fetch, which posts into a LiveData. A disposable observer copies each posted offering
 * into compose state, and PaywallContent reads that state, so the paywall gets the offering once
 * it arrives.
 */
package premium

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import app.timer.ThunkAction
import com.revenuecat.purchases.Offering
import com.zennoza.fliptimer.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The PURCHASE route: the paywall of the "focuslock" offering (fetched by PremiumOfferingsFetcher), without the
 * bottom bar. Closing it refreshes the premium state and goes back (ThunkAction 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PurchaseDestination(navController: NavHostController, viewModel: MainViewModel, showBottomBar: MutableState<Boolean>) {
    // Both holders are remembered, so recomposition keeps the same LiveData and state; the
    // offering stays null until the fetch posts one.
    val offeringLiveData = remember { MutableLiveData<Offering>() }
    val offering = remember { mutableStateOf<Offering?>(null) }
    LaunchedEffect(Unit) {
        showBottomBar.value = false
        (PremiumOfferingsFetcher(offeringLiveData, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    DisposableEffect(offeringLiveData) {
        val observer = Observer<Offering?> { offering.value = it }
        offeringLiveData.observeForever(observer)
        // Removing the observer on dispose ends the observeForever registration when the route
        // leaves composition.
        onDispose { offeringLiveData.removeObserver(observer) }
    }
    Box(Modifier.fillMaxSize().testTag("PURCHASE")) {
        PaywallContent({ ThunkAction(viewModel, 0, navController).invoke() }, offering).invoke(currentComposer, 0)
    }
}
