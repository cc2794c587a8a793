package app.dropby.actions;

/**
 * Account deletion not asked for yet (see ActionCallback).
 */
public final class FaqList implements ActionCallback {
    public static final FaqList EMPTY = new FaqList();

    private FaqList() {
    }
}
