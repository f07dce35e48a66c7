// Stands in for RevenueCat's Purchases (billing): answers unpaid (no active entitlement) unless a test activates one.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class Purchases private constructor() {
    /** Answers at once with the stand-in customer: only the entitlements a test activated are active. */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo(EntitlementInfos(activeEntitlements.associateWith { EntitlementInfo(it, true) })))
    }

    /** Answers with no offerings. */
    fun getOfferings(callback: ReceiveOfferingsCallback) {
        callback.onReceived(Offerings(null, emptyMap()))
    }

    companion object {
        val sharedInstance: Purchases = Purchases()

        /** Stand-in only: entitlement ids a test marks active; empty means unpaid. */
        @JvmField
        val activeEntitlements: MutableSet<String> = mutableSetOf()
    }
}
