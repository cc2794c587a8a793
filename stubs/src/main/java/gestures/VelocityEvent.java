// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.VelocityEvent.
package gestures;

public class VelocityEvent {
}
