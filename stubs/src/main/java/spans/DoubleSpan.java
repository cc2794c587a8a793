// Stand-in: MapLibre LatLngSpan (latitude and longitude span) under the name spans.DoubleSpan.
package spans;

public class DoubleSpan {
    public double first;
    public double second;
}
