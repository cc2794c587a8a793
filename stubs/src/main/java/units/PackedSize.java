// Stand-in: Compose UI's IntSize (boxed) under the name units.PackedSize.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
