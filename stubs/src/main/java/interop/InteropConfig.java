// Stand-in: Camera2Interop's config under the name interop.InteropConfig.
package interop;

public interface InteropConfig extends androidx.camera.core.impl.z0_2 {
}
