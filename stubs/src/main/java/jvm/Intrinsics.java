// Stand-in: kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics; the same class as c8.j_2.
package jvm;

public final class Intrinsics extends c8.j_2 {
    private Intrinsics() {
    }
}
