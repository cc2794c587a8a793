// Stand-in: CameraX SequentialExecutor's worker state under its short name b0.l_2.
package b0;

public enum l_2 {
    IDLE, QUEUING, QUEUED, RUNNING
}
