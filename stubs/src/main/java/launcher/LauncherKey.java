// Stand-in: activity's ActivityResultCallback under the name launcher.LauncherKey (the callback
// that app.parcel.LauncherPair holds); hands on to the real one.
package launcher;

import androidx.activity.result.ActivityResultCallback;

public interface LauncherKey<O> extends ActivityResultCallback<O> {
}
