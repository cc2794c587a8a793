/*
 * Holds a search query and a FAQ list for the UI. Each starts as a state from i0_2.b with an
 * initial value (an empty string, FaqList.EMPTY), and a d0_2 built from that same state exposes
 * it.
 */
package app.dropby.actions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import o8.i0_2;
import o8.s0_2;

public final class AppViewModel extends AndroidViewModel {
    public final s0_2 queryState;
    public final o8.d0_2 queryFlow;
    public final s0_2 faqState;
    public final o8.d0_2 faqFlow;

    public AppViewModel(Application application) {
        super(application);
        this.queryState = i0_2.b("");
        this.queryFlow = new o8.d0_2(queryState);
        this.faqState = i0_2.b(FaqList.EMPTY);
        this.faqFlow = new o8.d0_2(faqState);
    }

}
