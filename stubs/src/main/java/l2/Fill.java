// Stand-in: Compose UI's Fill draw style under the name l2.Fill.
package l2;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
