// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.ServiceStore.
package gestures;

public class ServiceStore {
}
