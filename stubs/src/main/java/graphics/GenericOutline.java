// Stand-in: Compose UI's Outline.Generic (a path) under the name graphics.GenericOutline.
package graphics;

public class GenericOutline {
    public final j2.k_2 path;

    public GenericOutline(j2.k_2 path) {
        this.path = path;
    }
}
