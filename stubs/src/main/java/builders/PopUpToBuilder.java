// Stand-in: androidx.navigation.PopUpToBuilder under the made-up name builders.PopUpToBuilder.
package builders;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
