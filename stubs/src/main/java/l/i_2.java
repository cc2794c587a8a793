// Stand-in: appcompat ActionMenuPresenter under its short name l.i_2 (k = showOverflowMenu). This
// app shows no action menus, so there is no overflow menu to show.
package l;

public class i_2 {
    public boolean k() {
        return false;
    }
}
