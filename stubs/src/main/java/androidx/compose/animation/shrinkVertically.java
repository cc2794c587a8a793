// Stand-in: Compose (ui, foundation, material3 or animation) class under the name androidx.compose.animation.shrinkVertically.
package androidx.compose.animation;

public class shrinkVertically {
}
