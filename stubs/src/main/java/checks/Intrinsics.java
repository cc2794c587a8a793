// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics; the same class as c8.j_2.
package checks;

public final class Intrinsics extends c8.j_2 {
    private Intrinsics() {
    }
}
