// Stand-in: CameraX ImageAnalysis use case: holds the analyzer and the executor it runs on.
package androidx.camera.core;

import java.util.concurrent.Executor;

import completer.ImageAnalyzer;

public final class ImageAnalysis {
    private Executor executor;
    private ImageAnalyzer analyzer;

    public synchronized void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Hands the frame to the analyzer on its executor; false when no analyzer is set. */
    public synchronized boolean deliverFrame(app.dropby.ui2.ImageProxy frame) {
        if (analyzer == null) {
            return false;
        }
        ImageAnalyzer target = analyzer;
        executor.execute(() -> target.analyze(frame));
        return true;
    }
}
