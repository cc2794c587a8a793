// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name s7.CoroutineSingletons.
package s7;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
