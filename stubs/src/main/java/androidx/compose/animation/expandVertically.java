// Stand-in: Compose (ui, foundation, material3 or animation) class under the name androidx.compose.animation.expandVertically.
package androidx.compose.animation;

public class expandVertically {
}
