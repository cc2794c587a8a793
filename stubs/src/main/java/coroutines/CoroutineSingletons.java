// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name coroutines.CoroutineSingletons.
package coroutines;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
