// Stand-in: the interaction collectors of the Compose library bodies merged into
// DropbyTaskContinuation (kinds 2 and 9, which nothing starts) under the names
// app.dropby.flow.RefCollector and app.dropby.flow.ResultHolder. The stand-in delivers no
// interactions, so they count nothing.
package app.dropby.flow

import kotlinx.coroutines.flow.FlowCollector

class RefCollector(private val kind: Int, @JvmField val count: c8.s_2, @JvmField val node: n1.i3_2) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

class ResultHolder(
    @JvmField val first: c8.s_2,
    @JvmField val second: c8.s_2,
    @JvmField val third: c8.s_2,
    @JvmField val node: v0.u_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
