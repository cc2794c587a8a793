// Stand-in: androidx.compose.runtime.Recomposer.State under the made-up name runtime.LifecycleState.
package runtime;

public enum LifecycleState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
