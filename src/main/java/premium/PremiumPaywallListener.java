/*
 * Paywall listener that changes no state for any event. The purchase-completed and
 * restore-completed callbacks only check their arguments. The start and error callbacks hand off
 * to the interface's DefaultImpls, which is where Kotlin keeps an interface's default method
 * bodies for Java callers.
 */
package premium;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;

import kotlinutil.KotlinIntrinsics;

public final class PremiumPaywallListener implements PaywallListener {
    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction) {
        // Only the parameter checks run on a completed purchase; no premium flag or other state is
        // updated here.
        KotlinIntrinsics.checkParameter("customerInfo", customerInfo);
        KotlinIntrinsics.checkParameter("storeTransaction", storeTransaction);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseError(PurchasesError purchasesError) {
        // An error gets exactly the interface's default handling, whatever that does.
        PaywallListener.DefaultImpls.onPurchaseError(this, purchasesError);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onPurchaseStarted(com.revenuecat.purchases.Package packageToPurchase) {
        // A purchase starting is passed to the default handling with the chosen package.
        PaywallListener.DefaultImpls.onPurchaseStarted(this, packageToPurchase);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreCompleted(CustomerInfo customerInfo) {
        // A completed restore, like a completed purchase, only has its argument checked.
        KotlinIntrinsics.checkParameter("customerInfo", customerInfo);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreError(PurchasesError purchasesError) {
        // A restore error falls through to the default handling, like a purchase error.
        PaywallListener.DefaultImpls.onRestoreError(this, purchasesError);
    }

    @Override // com.revenuecat.purchases.ui.revenuecatui.PaywallListener
    public final void onRestoreStarted() {
        // The start of a restore also uses the default handling, so every start and error event
        // behaves the same as the interface's defaults.
        PaywallListener.DefaultImpls.onRestoreStarted(this);
    }
}
