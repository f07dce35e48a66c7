package premium

import androidx.datastore.preferences.core.MutablePreferences
import com.revenuecat.purchases.Purchases
import coroutines.ResumableContinuationImpl
import kotlinx.coroutines.suspendCancellableCoroutine

// Stores whether the customer is premium; a failed request stores false.
fun CustomerInfoFetch(owner: PremiumStore): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[owner.premiumKey] = suspendCancellableCoroutine { cont ->
        try {
            // The callback is given the continuation and resumes it with the premium flag.
            Purchases.sharedInstance.getCustomerInfo(PremiumCustomerInfoCallback(ResumableContinuationImpl(cont)))
        } catch (t: Throwable) {
            // It only resumes while active, so a late failure after a resume or cancellation
            // doesn't resume twice.
            if (cont.isActive) {
                cont.resume(false) { }
            }
        }
        return@suspendCancellableCoroutine Unit
    }
}

/** The compiled suspend-lambda form callers build it in: a completion, unused here. */
@Suppress("UNUSED_PARAMETER")
fun CustomerInfoFetch(owner: PremiumStore, completion: Any?): suspend (MutablePreferences) -> Unit =
    CustomerInfoFetch(owner)
