// Stand-in: androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner and
// viewModelScope under the short name p0_2; hands on to the real AndroidX classes.
package androidx.lifecycle;

import android.view.View;

public final class p0_2 {
    private p0_2() {
    }

    /** viewModelScope of the view model. */
    public static d5.a_2 i(ViewModel viewModel) {
        return new d5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static a1_2 g(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof a1_2) {
            return (a1_2) owner;
        }
        return owner::getViewModelStore;
    }
}
