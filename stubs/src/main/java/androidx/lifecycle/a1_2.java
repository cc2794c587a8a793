// Stand-in: androidx.lifecycle ViewModelStoreOwner under its short name a1_2.
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {
}
