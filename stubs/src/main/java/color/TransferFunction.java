// Stand-in: Compose's color-space transfer function (a double to double curve) under the name
// color.TransferFunction; app.nativebridge.NativeLongAdapter methods 3 and 4 are the sRGB pair.
package color;

public interface TransferFunction {
    double gammaCurve(double channel);
}
