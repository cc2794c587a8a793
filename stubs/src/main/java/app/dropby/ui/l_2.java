// Stand-in: Compose UI's resource Font(resId, weight) under the short name app.dropby.ui.l_2.
package app.dropby.ui;

public final class l_2 {
    public final int resId;
    public final p3.t_2 weight;

    private l_2(int resId, p3.t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }

    /** Font(resId, weight) */
    public static l_2 e(int resId, p3.t_2 weight) {
        return new l_2(resId, weight);
    }
}
