// Stand-in: kotlin.jvm.internal.Intrinsics under the name c8.Intrinsics; the same class as c8.j_2.
package c8;

public final class Intrinsics extends c8.j_2 {
    private Intrinsics() {
    }
}
