// Part of the Compose stand-in (compose-ui): the one arrangement value behind every arrangement name
// the code uses. Nothing is laid out.
package composeui;

public final class Arrange implements a1.b_2, a1.d_2,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final Arrange ANY = new Arrange();

    private Arrange() {
    }
}
