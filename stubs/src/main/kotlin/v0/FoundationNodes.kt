// Stand-in: Compose foundation node internals under the short package v0, named by the merged
// library bodies of DropbyTaskContinuation (kinds 9-11), which nothing starts: u_2 a node following
// an interaction source (X.a the interactions), b0_2 and r0_2 nodes whose loops those kinds run,
// d1_2 the handle r0_2 holds (b, d), l_2.N a frame callback token.
package v0

class u_2 {
    @JvmField
    val X = n1.i3_2.Interactions()
}

open class b0_2

class r0_2 {
    @JvmField
    var h0: d1_2? = null

    @JvmField
    var c0: Any? = null
}

interface d1_2 {
    fun b()

    fun d()
}

class l_2 private constructor() {
    companion object {
        @JvmField
        val N = l_2()
    }
}
