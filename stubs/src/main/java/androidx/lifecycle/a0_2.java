// Stand-in: androidx.lifecycle LiveData under its short name a0_2, with the fields the first
// commit's z_2 (observer wrapper) and y_2 case 0 (post runnable) use: a lock, f pending value, k
// not-set marker, c active count, d changing-active flag; b dispatches to a wrapper, g sets the
// value, d/e are the onActive/onInactive hooks.
package androidx.lifecycle;

public abstract class a0_2 {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public int c;
    public boolean d;
    private Object data = k;

    public void b(z_2 wrapper) {
        if (wrapper != null && wrapper.b && data != k) {
            wrapper.a.a(data);
        }
    }

    public void d() {
    }

    public void e() {
    }

    public void g(Object value) {
        data = value;
    }
}
