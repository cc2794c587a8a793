// Stand-in: Compose UI's ViewConfiguration (fling limit) under the name platform.ViewSettings.
package platform;

public class ViewSettings {
    public float getMaximumFlingVelocity() {
        return 8000.0F;
    }
}
