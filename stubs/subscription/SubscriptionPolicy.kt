// Stands in for the stop timeout of a shared flow's subscription counter (app/regex id 11).
package subscription

interface SubscriptionPolicy {
    val timeout: Long
}
