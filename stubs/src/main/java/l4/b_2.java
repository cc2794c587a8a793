// Stand-in: androidx.core.splashscreen SplashScreen under its short name l4.b_2 (u = install). No
// splash is drawn here, so installing changes nothing on the activity.
package l4;

import android.app.Activity;

public class b_2 {
    public final Activity H;

    public b_2(Activity activity) {
        this.H = activity;
    }

    public void u() {
    }
}
