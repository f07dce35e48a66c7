/*
 * Takes the offerings RevenueCat returns and publishes the one named "focuslock" to a LiveData. On
 * error it only checks the argument and leaves the LiveData as it was.
 */
package premium;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import androidx.lifecycle.MutableLiveData;

import kotlinutil.KotlinIntrinsics;

public final class PremiumOfferingsCallback implements ReceiveOfferingsCallback {
    public final MutableLiveData offeringLiveData;

    public PremiumOfferingsCallback(MutableLiveData mutableLiveData) {
        this.offeringLiveData = mutableLiveData;
    }

    @Override // com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
    public final void onError(PurchasesError purchasesError) {
        // A failed fetch sets no value, so observers keep whatever they last saw.
        KotlinIntrinsics.checkParameter("error", purchasesError);
    }

    @Override // com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
    public final void onReceived(Offerings offerings) {
        KotlinIntrinsics.checkParameter("offerings", offerings);
        // When no offering has this name, the lookup yields null and observers receive null.
        // LiveData.setValue throws when called off the main thread, so this callback has to arrive
        // there.
        this.offeringLiveData.setValue((Offering) offerings.getAll().get("focuslock"));
    }
}
