// Stand-in: androidx.lifecycle MutableLiveData under its short name c0_2 (f = postValue: the latest
// pending value is set on the main thread).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class c0_2 extends a0_2 {
    public void f(Object value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object pending;
                synchronized (a) {
                    pending = f;
                    f = k;
                }
                g(pending);
            });
        }
    }
}
