// Stand-in: activity's ActivityResultContract under the name app.feedback.FaqList (the contract
// that app.parcel.LauncherPair and TypefaceRequest hold); hands on to the real one.
package app.feedback;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class FaqList<I, O> extends ActivityResultContract<I, O> {
}
