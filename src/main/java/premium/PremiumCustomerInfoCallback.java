/*
 * Connects the RevenueCat customer-info callback to a suspended caller by resuming it with a
 * Boolean premium flag. An error resumes it with false. A received CustomerInfo resumes it with
 * true only when the "base-entitlement" entitlement exists and is active.
 */
package premium;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;



import coroutines.ResumableContinuation;
import coroutines.ResumableContinuationImpl;

import kotlinutil.KotlinIntrinsics;

public final class PremiumCustomerInfoCallback implements ReceiveCustomerInfoCallback {
    public final ResumableContinuation continuation;

    public PremiumCustomerInfoCallback(ResumableContinuationImpl resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override // com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
    public final void onError(PurchasesError purchasesError) {
        KotlinIntrinsics.checkParameter("error", purchasesError);
        ResumableContinuation resumableContinuation = this.continuation;
        // Resuming only while the continuation is active skips one that has already finished, so a
        // late callback is ignored.
        if (resumableContinuation.isActive()) {
            // The error itself is not passed on; the caller sees the same false as for a user
            // without the entitlement.
            resumableContinuation.resume(Boolean.FALSE, null);
        }
    }

    @Override // com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
    public final void onReceived(CustomerInfo customerInfo) {
        KotlinIntrinsics.checkParameter("customerInfo", customerInfo);
        ResumableContinuation resumableContinuation = this.continuation;
        if (resumableContinuation.isActive()) {
            // A missing entitlement gives null here, and both that and an inactive entitlement
            // resolve to false.
            EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get("base-entitlement");
            resumableContinuation.resume(entitlementInfo != null && entitlementInfo.isActive(), null);
        }
    }
}
