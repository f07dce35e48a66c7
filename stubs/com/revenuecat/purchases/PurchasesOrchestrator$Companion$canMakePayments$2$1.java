// Stands in for RevenueCat's canMakePayments billing-client listener (R8 accessor a): the callback hears whether the
// billing result was OK.
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.Callback;

public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    private PurchasesOrchestrator$Companion$canMakePayments$2$1() {
    }

    public static void a(x7.c_2 billingResult, Callback callback) {
        callback.onReceived(billingResult.a == 0);
    }
}
