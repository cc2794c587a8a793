// Stand-in: CameraX ProcessCameraProvider over a stand-in camera device (no camera hardware under
// Robolectric): use cases bound to a lifecycle owner receive frames while the owner is started.
// The frames come from pictures the run supplies through supplyFrame (launcher and tests), each
// turned into one YUV_420_888 frame. getInstance answers at once instead of with a future.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dropby.ui2.ImageProxy;
import image.ImagePlane;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<ImageAnalysis, LifecycleOwner> bound = new LinkedHashMap<>();

    public static ProcessCameraProvider getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageAnalysis... useCases) {
        for (ImageAnalysis useCase : useCases) {
            bound.put(useCase, owner);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
    }

    public synchronized void unbind(ImageAnalysis... useCases) {
        for (ImageAnalysis useCase : useCases) {
            bound.remove(useCase);
        }
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /**
     * The camera sees the picture given as ARGB pixels (row by row): each bound use case whose
     * owner is started gets one frame of it. Returns how many analyzers it reached.
     */
    public static int supplyFrame(int[] argb, int width, int height) {
        byte[] y = new byte[width * height];
        for (int i = 0; i < y.length; i++) {
            int pixel = argb[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            y[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
        }
        int chromaWidth = (width + 1) / 2;
        byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        List<ImageAnalysis> targets = new ArrayList<>();
        synchronized (INSTANCE) {
            for (Map.Entry<ImageAnalysis, LifecycleOwner> entry : INSTANCE.bound.entrySet()) {
                if (entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    targets.add(entry.getKey());
                }
            }
        }
        int reached = 0;
        for (ImageAnalysis target : targets) {
            ImagePlane[] planes = {
                    ImageProxy.plane(y, width, 1),
                    ImageProxy.plane(chroma, chromaWidth, 1),
                    ImageProxy.plane(chroma.clone(), chromaWidth, 1)
            };
            if (target.deliverFrame(new ImageProxy(width, height, 0, planes))) {
                reached++;
            }
        }
        return reached;
    }
}
