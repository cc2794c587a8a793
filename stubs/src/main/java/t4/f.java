// Stand-in: androidx.core ListViewAutoScrollHelper under its short name t4.f: M the list, a0 the
// list scrolled, H the scroller, Y animating, W needs reset, X needs cancel; e() whether the list
// can still scroll the way the scroller moves.
package t4;

import android.widget.ListView;

public final class f {
    public final l.a0_2 M;
    public final ListView a0;
    public final a_2 H = new a_2();
    public boolean Y;
    public boolean W;
    public boolean X;

    public f(l.a0_2 list) {
        this.M = list;
        this.a0 = list;
    }

    public boolean e() {
        int direction = (int) Math.signum(H.d);
        return direction != 0 && a0.canScrollList(direction);
    }
}
