// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its short name y1.f
// (b rememberComposableLambda).
package y1;

import q1.o_2;

public final class f {
    private f() {
    }

    /** rememberComposableLambda: the remembered lambda, with its block swapped for this pass's. */
    public static a_2 b(int key, Object block, o_2 composer) {
        Object v = composer.K();
        if (v == q1.l_2.a) {
            v = new app.collections.persistent.a_2(key, block, true);
            composer.e0(v);
        }
        a_2 lambda = (a_2) v;
        lambda.block = block;
        return lambda;
    }
}
