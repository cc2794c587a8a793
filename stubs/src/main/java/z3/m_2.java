// Stand-in: Compose UI's focus group node of an embedded Android view under the short name z3.m_2:
// the view it holds and the owner (the ComposeView) it sits in.
package z3;

public class m_2 {
    public final android.view.View view;
    public final Object owner;
    /** the embedded child view that last held focus */
    public android.view.View X;

    public m_2(android.view.View view, Object owner) {
        this.view = view;
        this.owner = owner;
    }
}
