// Stand-in: Compose (ui, foundation, material3 or animation) class under the name androidx.compose.ui.focus.b_2.
package androidx.compose.ui.focus;

public class b_2 {
}
