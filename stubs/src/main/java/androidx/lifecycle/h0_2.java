// Stand-in: androidx.lifecycle ProcessLifecycleOwner under its short name h0_2 (S the instance, P its
// lifecycle registry, P.a addObserver); hands on to the real ProcessLifecycleOwner.
package androidx.lifecycle;

public final class h0_2 {
    public static final h0_2 S = new h0_2();

    public final Registry P = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
