// Stand-in: Compose foundation's interaction queue (drag interactions in progress) under the name
// input.InputTracker.
package input;

public class InputTracker {
    public final java.util.List<Object> queue = new java.util.ArrayList<>();
}
