// Stand-in: CameraX ImageAnalysis.Analyzer under the name completer.ImageAnalyzer.
package completer;

import app.dropby.ui2.ImageProxy;

public interface ImageAnalyzer {
    void analyze(ImageProxy image);
}
