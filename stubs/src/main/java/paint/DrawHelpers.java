// Stand-in: Compose UI's outline drawing helper under the name paint.DrawHelpers. Nothing is drawn.
package paint;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
