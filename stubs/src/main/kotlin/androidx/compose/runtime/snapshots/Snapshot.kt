// Stand-in: androidx.compose.runtime.snapshots.Snapshot. There are no snapshots here: state is read
// and written directly, and any write schedules a recomposition.
package androidx.compose.runtime.snapshots

class Snapshot private constructor() {
    companion object {
        fun <T> withoutReadObservation(block: () -> T): T = block()

        fun sendApplyNotifications() {}
    }
}
