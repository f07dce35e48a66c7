// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the Kotlin library) under a made-up name.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
