// Part of the Compose stand-in (compose-ui): the one alignment value behind every alignment name the
// code uses (c2.b_2's fields, ui.Alignment, androidx.compose.ui.Alignment). Nothing is laid out.
package composeui;

public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, c2.e_2, c2.f, c2.g_2, ui.Alignment, ui.VerticalAlignment {
    public static final Align ANY = new Align();

    private Align() {
    }
}
