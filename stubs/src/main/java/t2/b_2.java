// Stand-in: Compose UI's KeyEvent (wrapping an Android key event) under the short name t2.b_2.
package t2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
