// Stand-in: kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics; the same class as c8.j_2.
package internal;

public final class Intrinsics extends c8.j_2 {
    private Intrinsics() {
    }
}
