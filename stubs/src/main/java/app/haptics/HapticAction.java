// Stand-in: Compose UI's HapticFeedback interface under the made-up name app.haptics.HapticAction.
package app.haptics;

public interface HapticAction {
    void performHaptic();
}
