// Stand-in: Compose UI's focus requester node under the short name androidx.compose.ui.focus.b_2:
// its focus target (f_2) and the requesters it holds (c_3).
package androidx.compose.ui.focus;

public class b_2 {
    public final focus.FocusTargetNode f_2 = new focus.FocusTargetNode();
    public final java.util.ArrayList<Object> c_3 = new java.util.ArrayList<>();
}
