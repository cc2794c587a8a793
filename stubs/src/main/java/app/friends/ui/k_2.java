// Stand-in: kotlin.LazyKt (lazy(initializer), K) under the name app.friends.ui.k_2.
package app.friends.ui;

import kotlin.LazyKt;

public final class k_2 {
    private k_2() {
    }

    public static n7.k_2 K(kotlin.jvm.functions.Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new n7.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
