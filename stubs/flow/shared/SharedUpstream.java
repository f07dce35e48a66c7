// Stands in for Orbit's internal RefCountFlow (org.orbitmvi.orbit.internal.repeatonsubscription) under a made-up
// name: b = collect(collector) in compiled suspend form.
package flow.shared;

public interface SharedUpstream {
    Object b(jh.f_2 collector, kotlin.coroutines.Continuation<Object> continuation);
}
