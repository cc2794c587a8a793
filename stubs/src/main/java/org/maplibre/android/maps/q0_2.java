// Stand-in: MapLibre UiSettings under its short name q0_2.
package org.maplibre.android.maps;

public class q0_2 extends UiSettings {
}
