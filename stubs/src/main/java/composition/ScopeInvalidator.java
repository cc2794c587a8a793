// Stand-in: androidx.compose.runtime.RecomposeScopeOwner under the made-up name
// composition.ScopeInvalidator.
package composition;

public interface ScopeInvalidator {
    Object invalidate(RecomposeScope scope, Object instance);
}
