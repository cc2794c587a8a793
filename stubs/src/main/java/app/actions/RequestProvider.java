// Stand-in: activity's ActivityResultRegistry under the name app.actions.RequestProvider (the
// registry that app.parcel.TypefaceRequest holds); hands on to the real one.
package app.actions;

import androidx.activity.result.ActivityResultRegistry;

public abstract class RequestProvider extends ActivityResultRegistry {
}
