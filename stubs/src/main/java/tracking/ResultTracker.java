// Stand-in: Camera2's capture-result tracker under the name tracking.ResultTracker.
package tracking;

public class ResultTracker {
}
