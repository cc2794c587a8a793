// Stand-in: kotlin.jvm.internal.Ref.IntRef under its short name c8.s_2.
package c8;

public final class s_2 {
    public int element;
}
