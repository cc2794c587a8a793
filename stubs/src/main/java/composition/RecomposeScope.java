// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the made-up name
// composition.RecomposeScope (the stand-in recomposes from the root, so none is ever made).
package composition;

public class RecomposeScope extends q1.k1_2 {
    public ScopeInvalidator invalidator;
    public Object anchor;

    public boolean isValid() {
        return invalidator != null;
    }
}
