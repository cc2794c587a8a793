// Stand-in: Compose UI's FocusDirection (boxed) under its short name h2.c_2.
package h2;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
