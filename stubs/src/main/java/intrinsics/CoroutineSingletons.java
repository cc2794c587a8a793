// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSingletons.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
