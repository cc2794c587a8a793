/*
 * Triggers a haptic effect by calling performHapticFeedback with constant 9 on the wrapped
 * ComposeRootView each time performHaptic runs.
 */
package app.haptics;

import platform.ComposeRootView;

public final class HapticFeedbackPerformer implements HapticAction {
    public final ComposeRootView view;

    public HapticFeedbackPerformer(ComposeRootView view) {
        this.view = view;
    }

    @Override
    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
