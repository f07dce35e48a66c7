// Stands in for Orbit's internal RefCountStateFlow (org.orbitmvi.orbit.internal.repeatonsubscription) under a made-up
// name: b = collect(collector) in compiled suspend form.
package flow.shared;

public interface SharedDownstream {
    Object b(jh.f_2 collector, kotlin.coroutines.Continuation<Object> continuation);
}
