// Stand-in: Compose UI's DrawStyle under its short name l2.c_2.
package l2;

public abstract class c_2 {
}
