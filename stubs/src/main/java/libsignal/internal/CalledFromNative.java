// Stand-in: the private helpers (short names f, d, e, a) of libsignal's
// CalledFromNative.Enforcement.Companion that NavTransitionLambda's merged library cases 21-24 call;
// the served libsignal-client keeps them private, so they stand here under the made-up package
// libsignal.internal. Those cases call them on a null receiver, so no body here is reached.
package libsignal.internal;

public final class CalledFromNative {
    private CalledFromNative() {
    }

    public static final class Enforcement {
        private Enforcement() {
        }

        public static final class Companion {
            private Companion() {
            }

            public Object f(Class<?> type) {
                return null;
            }

            public Object d(Class<?> type) {
                return null;
            }

            public Object e(Class<?> type) {
                return null;
            }

            public Object a(Class<?> type) {
                return null;
            }
        }
    }
}
