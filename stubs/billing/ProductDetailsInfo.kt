// Stands in for Play Billing's ProductDetails under a made-up name, with only what ProductDetailsParams' builder
// reads: the subscription offers (null for a one-time product).
package billing

open class ProductDetailsInfo(val subscriptionOffers: List<Any?>?)
