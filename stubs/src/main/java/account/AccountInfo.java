// Stand-in: a view's saved state holding one int (read after its super state) under the name
// account.AccountInfo; app.parcel.ParcelCreator kind 12 reads it back.
package account;

import android.os.Parcel;
import android.view.View;

public class AccountInfo extends View.BaseSavedState {
    public int value;

    public AccountInfo(Parcel in) {
        super(in);
    }
}
