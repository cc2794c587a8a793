// Stand-in: Compose runtime's change-list Operation under its short name r1.c0_2: built from its
// int and object argument counts, it executes (a) on its arguments. The stand-in composer applies
// changes directly and keeps no change list.
package r1;

public abstract class c0_2 {
    public c0_2(int ints, int objects, int defaults) {
    }

    /** execute(arguments, applier, slots, rememberManager) */
    public abstract void a(com.google.protobuf.a0_2 arguments, app.friends.ui.d_2 applier, q1.v1_2 slots, b3.c1_2 rememberManager);
}
