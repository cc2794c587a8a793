// Stand-in: androidx.lifecycle AndroidViewModel under its short name a_2 (e = getApplication); the
// app's own AndroidViewModel extends it.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends u0_2 {
    public abstract Application e();
}
