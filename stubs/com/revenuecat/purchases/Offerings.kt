// Stands in for RevenueCat's Offerings, Offering, Package and PurchasesError (only the members the app reads).
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String)

class Package(val identifier: String)

class PurchasesError(val message: String)
