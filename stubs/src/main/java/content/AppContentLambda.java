// Stand-in: navigation's saved back stack entry (NavBackStackEntryState: id, destination id,
// arguments, saved state) under the name content.AppContentLambda; app.parcel.ParcelCreator kind 2
// reads it back.
package content;

import android.os.Bundle;
import android.os.Parcel;

public class AppContentLambda {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public AppContentLambda(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(AppContentLambda.class.getClassLoader());
        savedState = in.readBundle(AppContentLambda.class.getClassLoader());
    }
}
