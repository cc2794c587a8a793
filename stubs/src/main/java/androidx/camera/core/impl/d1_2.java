// Stand-in: CameraX LiveDataObservable's observer wrapper under its short name d1_2: H is its
// active flag, L the observer that takes each result (k).
package androidx.camera.core.impl;

import java.util.concurrent.atomic.AtomicBoolean;

public class d1_2 {
    /** The observer, which takes each value with k. */
    public interface Observer {
        void k(Object value);
    }

    public final AtomicBoolean H = new AtomicBoolean(true);
    public Observer L;
}
