// Stand-in: one frame awaiter of Compose's BroadcastFrameClock under the made-up name runtime.Awaiter.
package runtime;

public class Awaiter {
}
