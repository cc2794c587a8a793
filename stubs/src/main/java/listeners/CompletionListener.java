// Stand-in: a GL surface processor's request-complete listener under the name
// listeners.CompletionListener; with no GL there is nothing to release.
package listeners;

public final class CompletionListener implements Runnable {
    public final int kind;
    public final Object processor;
    public final Object request;

    public CompletionListener(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
