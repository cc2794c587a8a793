// Stand-in: Compose UI's Canvas under its short name j2.t_2 (only translate is called).
package j2;

public interface t_2 {
    /** translate(dx, dy) */
    void g(float dx, float dy);
}
