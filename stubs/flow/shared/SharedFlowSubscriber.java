// Stands in for Orbit's internal SubscribedCounter (org.orbitmvi.orbit.internal.repeatonsubscription) under a made-up
// name; its implementer, flow.shared.ShareCounter, carries the members its callers use.
package flow.shared;

public interface SharedFlowSubscriber {
}
