// Stand-in: R8-outlined helpers of the compiled code under the short name b.a_2: x sets a layout
// node's composite key hash (Updater.set), j ends a group and starts the next one reading its first
// slot, d is the data-class hash step (acc + Long.hashCode(v)) * m.
package b;

import composehost.NodeSetter;
import q1.o_2;

public final class a_2 {
    private a_2() {
    }

    public static void x(int hash, o_2 composer, int value, NodeSetter setter) {
        composer.e0(hash);
        composer.c(value, setter);
    }

    public static Object j(o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }
}
