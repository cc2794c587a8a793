// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its short name y1.a_2: a
// composable lambda that runs its block inside a restart group keyed by its key. The composer
// is the argument before the last ($changed).
package y1;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import q1.o_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;
    public composition.RecomposeScope scope;
    public ArrayList scopes;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // The $changed value reaches the block exactly as the caller passed it, whereas Compose's
    // ComposableLambdaImpl first ORs in bits that say whether this lambda instance itself changed.
    private Object run(o_2 composer, Object[] args) {
        composer.W(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
        }
        composer.t();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((o_2) composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((o_2) composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((o_2) composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((o_2) composer, new Object[] {p1, p2, p3, composer, changed});
    }
}
