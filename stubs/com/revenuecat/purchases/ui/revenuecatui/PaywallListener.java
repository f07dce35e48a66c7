// Stands in for RevenueCat's paywall PaywallListener (every callback optional, with the Kotlin DefaultImpls form).
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

public interface PaywallListener {
    default void onPurchaseStarted(Package rcPackage) {
    }

    default void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction) {
    }

    default void onPurchaseError(PurchasesError error) {
    }

    default void onPurchaseCancelled() {
    }

    default void onRestoreStarted() {
    }

    default void onRestoreCompleted(CustomerInfo customerInfo) {
    }

    default void onRestoreError(PurchasesError error) {
    }

    /**
     * Kotlin gives DefaultImpls a static for each defaulted method; this stub lacks those for
     * onPurchaseCompleted, onPurchaseCancelled and onRestoreCompleted.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onPurchaseStarted(PaywallListener listener, Package rcPackage) {
        }

        public static void onPurchaseError(PaywallListener listener, PurchasesError error) {
        }

        public static void onRestoreStarted(PaywallListener listener) {
        }

        public static void onRestoreError(PaywallListener listener, PurchasesError error) {
        }
    }
}
