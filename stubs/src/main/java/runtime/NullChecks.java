// Stand-in: kotlin.jvm.internal.Intrinsics' parameter check under the made-up name runtime.NullChecks.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
