package app.dropby.coroutines;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect returns; kind 10 (MultiActionFunction kind 9, the code scanner's
 * analysis executor) shuts the executor down when the scanner leaves the composition.
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((ExecutorService) target).shutdown();
    }
}
