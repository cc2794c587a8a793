// Stand-in: androidx.compose.runtime's RecomposeScopeImpl under its short name q1.k1_2. The
// compiled code stores its restart lambda in d; the stand-in recomposes from the root instead.
package q1;

public class k1_2 {
    public Object d;
}
