// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (an enum, so only a look-alike
// marker: code that must signal suspension returns kotlin's own COROUTINE_SUSPENDED).
package og;

public enum a_2 {
    COROUTINE_SUSPENDED
}
