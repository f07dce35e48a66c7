// Stands in for RevenueCat's Purchases (billing): answers unpaid (no active entitlement) and with no offerings, unless
// a test activates an entitlement, adds an offering or sets an error.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class Purchases private constructor() {
    /** Answers at once with the stand-in customer: only the entitlements a test activated are active. */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        error?.let { return callback.onError(it) }
        callback.onReceived(CustomerInfo(EntitlementInfos(activeEntitlements.associateWith { EntitlementInfo(it, true) })))
    }

    /** Answers with the offerings a test added (none otherwise). */
    fun getOfferings(callback: ReceiveOfferingsCallback) {
        error?.let { return callback.onError(it) }
        callback.onReceived(Offerings(null, offerings.toMap()))
    }

    companion object {
        val sharedInstance: Purchases = Purchases()

        /** Stand-in only: entitlement ids a test marks active; empty means unpaid. */
        @JvmField
        val activeEntitlements: MutableSet<String> = mutableSetOf()

        /** Stand-in only: offerings a test adds, by identifier. */
        @JvmField
        val offerings: MutableMap<String, Offering> = mutableMapOf()

        /** Stand-in only: an error a test sets, with which every request then fails. */
        @JvmField
        var error: PurchasesError? = null
    }
}
