// Stand-in: Compose (ui, foundation, material3 or animation) class under the name androidx.compose.material3.internal.a_2.
package androidx.compose.material3.internal;

public class a_2 {
}
