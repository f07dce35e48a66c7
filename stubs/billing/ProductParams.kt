// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams under a made-up name: built from its builder
// (app.core.TaggedHolder: first = the product details, second = the offer token).
package billing

class ProductParams(builder: app.core.TaggedHolder) {
    val productDetails = builder.first as ProductDetailsInfo
    val offerToken = builder.second as String?
}
