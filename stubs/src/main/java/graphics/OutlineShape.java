// Stand-in: Compose UI's Shape under the name graphics.OutlineShape.
package graphics;

public interface OutlineShape {
}
