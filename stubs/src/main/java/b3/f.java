// Stand-in: Compose UI's requireOwner under the short name b3.f: the owner (ComposeView) a node sits in.
package b3;

public final class f {
    private f() {
    }

    public static Object w(Object node) {
        return node instanceof z3.m_2 ? ((z3.m_2) node).owner : null;
    }
}
