// Stand-in: Compose UI's Shape as the draw cache asks it for an outline, under the name
// graphics.ShapeSpec.
package graphics;

public interface ShapeSpec {
    OutlineData createOutline(long size, Object layoutDirection, Object density);
}
