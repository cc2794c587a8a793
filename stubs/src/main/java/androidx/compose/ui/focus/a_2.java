// Stand-in: Compose (ui, foundation, material3 or animation) class under the name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

public class a_2 {
}
