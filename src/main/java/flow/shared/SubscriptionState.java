/*
 * The two states ShareCounter reports through its shared state; release sends Unsubscribed once
 * the count reaches zero.
 */
package flow.shared;

public enum SubscriptionState {
   Unsubscribed,
   Subscribed;
}
