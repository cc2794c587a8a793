// Stand-in: a capture controller's wait for one frame number under the name frames.FrameCallback;
// no frames come from a device here, so the completer stays pending.
package frames;

public final class FrameCallback implements b4.l_2.Resolver {
    public final int kind;
    public final long frameNumber;
    public final Object owner;

    public FrameCallback(int kind, long frameNumber, Object owner) {
        this.kind = kind;
        this.frameNumber = frameNumber;
        this.owner = owner;
    }

    @Override
    public Object a(b4.l_2 completer) {
        return "waitForFrame[" + frameNumber + "]";
    }
}
