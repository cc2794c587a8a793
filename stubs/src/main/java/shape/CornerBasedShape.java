// Stand-in: Compose foundation's CornerBasedShape under the name shape.CornerBasedShape.
package shape;

public interface CornerBasedShape {
}
