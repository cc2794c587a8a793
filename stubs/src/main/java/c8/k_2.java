// Stand-in: kotlin.jvm.internal.Lambda under its short name c8.k_2.
package c8;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
