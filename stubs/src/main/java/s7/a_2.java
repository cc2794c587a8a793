// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name s7.a_2.
package s7;

public enum a_2 {
    COROUTINE_SUSPENDED
}
