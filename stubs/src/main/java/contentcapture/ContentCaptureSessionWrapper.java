// Stand-in: androidx.core ContentCaptureSessionCompat under contentcapture.ContentCaptureSessionWrapper:
// the platform session and the view it belongs to.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
