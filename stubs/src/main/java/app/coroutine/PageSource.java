// Stand-in: a Compose NestedScrollConnection (app.coroutine.FrameSource) under the made-up name
// app.coroutine.PageSource. It keeps the connection's defaults: it consumes nothing.
package app.coroutine;

public class PageSource implements FrameSource {
}
