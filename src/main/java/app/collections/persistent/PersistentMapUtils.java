/*
 * Static helpers for the persistent collections and the composition runtime. They compute a
 * shifted multiplier, remember a restartable lambda in a composer slot, and test whether two
 * recompose scopes are compatible. EMPTY_NODE is one shared node built from a zero bitmap and
 * empty arrays.
 */
package app.collections.persistent;

import java.util.ArrayList;

import composition.ComposerEmpty;
import composition.EmptyMarker;
import composition.FileStorage;
import composition.RecomposeScope;
import composition.ScopeInvalidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;


public abstract class PersistentMapUtils {
    public static final BitmapNode EMPTY_NODE = new BitmapNode(0, new long[0], new Object[0]);

    /**
     * Multiplies i by 2 raised to ((i2 % 10) * 3 + 1). For example, i2 = 2 gives a shift of 7, so
     * the result is 128 * i. A negative i2 keeps a negative remainder, and Java masks the shift:
     * i2 = -1 gives a shift of -2, which acts as 1 << 30. Large results overflow int silently.
     */
    public static final int shiftBits(int i, int i2) {
        return (1 << (((i2 % 10) * 3) + 1)) * i;
    }

    /**
     * Returns the lambda stored in the composer's current slot, creating and storing one when the
     * slot holds the EMPTY marker. If the stored block differs from function2, the block is
     * replaced. When the old block was non-null and tracked, the lambda's single scope and its
     * scope list are also invalidated and cleared, so the next call starts with no recorded
     * scopes.
     */
    public static final ComposableLambda rememberRestartable(int i, Function2 function2, FileStorage fileStorage) {
        Object cached = fileStorage.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (cached == empty) {
            cached = new ComposableLambda(i, function2, true);
            fileStorage.updateRememberedValue(cached);
        }
        ComposableLambda composableLambda = (ComposableLambda) cached;
        if (!Intrinsics.areEqual(composableLambda.block, function2)) {
            Object obj = composableLambda.block;
            boolean skipInvalidation = true;
            boolean wasNull = obj == null;
            composableLambda.block = function2;
            // only a replaced, tracked block invalidates its scopes
            if (!wasNull && composableLambda.tracked) {
                skipInvalidation = false;
            }
            if (!skipInvalidation) {
                RecomposeScope recomposeScope = composableLambda.scope;
                if (recomposeScope != null) {
                    ScopeInvalidator scopeInvalidator = recomposeScope.invalidator;
                    if (scopeInvalidator != null) {
                        scopeInvalidator.invalidate(recomposeScope, null);
                    }
                    composableLambda.scope = null;
                }
                ArrayList arrayList = composableLambda.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(i2);
                        ScopeInvalidator scopeInvalidator2 = recomposeScope2.invalidator;
                        if (scopeInvalidator2 != null) {
                            scopeInvalidator2.invalidate(recomposeScope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return composableLambda;
    }

    /**
     * Returns true when the first scope is null, is no longer valid, equals the second, or shares
     * its anchor. The second scope's anchor is read only when the first is valid and not equal, so
     * the second scope must be non-null in that case.
     */
    public static final boolean isCompatible(RecomposeScope recomposeScope, RecomposeScope recomposeScope2) {
        return recomposeScope == null || ((recomposeScope instanceof RecomposeScope) && (!recomposeScope.isValid() || recomposeScope.equals(recomposeScope2) || Intrinsics.areEqual(recomposeScope.anchor, recomposeScope2.anchor)));
    }
}
