// Stand-in: the viewModelScope type (a kotlinx CoroutineScope) under the name scope.ScopedRunner.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedRunner extends CoroutineScope {
}
