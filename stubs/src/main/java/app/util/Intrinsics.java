// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.util.Intrinsics; the same class as c8.j_2.
package app.util;

public final class Intrinsics extends c8.j_2 {
    private Intrinsics() {
    }
}
