// Stand-in: Compose UI's Fill draw style under its short name l2.f (f.b is the one Fill).
package l2;

public final class f {
    public static final Fill b = Fill.INSTANCE;

    private f() {
    }
}
