// Stand-in: androidx.core ViewCompat's content capture setter under contentcapture.ContentCaptureCompat.
package contentcapture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
