// Stand-in: Compose runtime's ComposeNodeLifecycleCallback under its short name q1.j_2 (d = onReuse).
package q1;

public interface j_2 {
    void d();
}
