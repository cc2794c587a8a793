// Stand-in: MapLibre UiSettings; d compass, e logo, f attribution enabled; j..m gesture flags.
package org.maplibre.android.maps;

public class UiSettings {
    public boolean compassEnabled = true;
    public boolean logoEnabled = true;
    public boolean attributionEnabled = true;
    public boolean j = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;

    public void d(boolean enabled) {
        compassEnabled = enabled;
    }

    public void e(boolean enabled) {
        logoEnabled = enabled;
    }

    public void f(boolean enabled) {
        attributionEnabled = enabled;
    }
}
