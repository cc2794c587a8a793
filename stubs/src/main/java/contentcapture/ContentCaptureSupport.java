// Stand-in: androidx.core ViewCompat's content capture session getter under contentcapture.ContentCaptureSupport.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSupport {
    private ContentCaptureSupport() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
