// Stand-in: kotlinx.coroutines.CoroutineDispatcher seen as a context element, under the name
// dispatch.DispatchElement.
package dispatch;

public interface DispatchElement extends coroutines.ContextElement {
}
