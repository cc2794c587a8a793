/*
 * A mutable box around one int, shared by reference so separate pieces of code can read and update
 * the same value; toString prints the value followed by the object's hash code in base 16.
 */
package app.collections.persistent;

import app.dropby.ui2.DropbyUtils;
import kotlin.jvm.internal.Intrinsics;


public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hash = hashCode();
        DropbyUtils.checkRadix(16);
        String string = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + string;
    }
}
