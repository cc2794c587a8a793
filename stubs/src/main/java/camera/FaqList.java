// Stand-in: a check waiting for a matching capture result under the name camera.FaqList.
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface FaqList {
    boolean matches(TotalCaptureResult result);
}
