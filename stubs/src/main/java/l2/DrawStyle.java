// Stand-in: Compose UI's DrawStyle under the name l2.DrawStyle.
package l2;

public abstract class DrawStyle extends c_2 {
}
