// Stand-in: a disposable effect result with nothing to undo, under the name jobs.EffectResult.
package jobs;

public class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public EffectResult(int kind) {
    }

    @Override
    public void dispose() {
    }
}
