// Stand-in: the DisposableEffect body of a lazy list's pinnable item under the made-up name
// snapshots.DisposeEffects (kind 4): when the item leaves the composition its pins are released.
package snapshots

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import pinning.PinnableItem

class DisposeEffects(private val kind: Int, private val item: PinnableItem) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { while (item.pinsCount > 0) item.release() }
}
