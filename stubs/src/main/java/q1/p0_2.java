// Stand-in: the type of Composer.Empty (q1.l_2.a) under its short name q1.p0_2; P is the
// structural equality policy that mutableStateOf takes.
package q1;

public class p0_2 {
    public static final p0_2 P = new p0_2();
    /** referentialEqualityPolicy. */
    public static final p0_2 R = new p0_2();
}
