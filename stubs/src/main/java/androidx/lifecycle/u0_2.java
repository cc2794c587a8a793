// Stand-in: androidx.lifecycle ViewModel under its short name u0_2; hands on to the real ViewModel.
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {
}
