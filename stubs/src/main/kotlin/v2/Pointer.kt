// Stand-in: Compose UI's pointer input types under the short package v2 (the stand-in delivers no
// pointer events; these let the gesture code compile).
package v2

/** PointerEventPass */
enum class h_2 { Initial, Main, Final }

/** PointerInputChange: consumed b(), previous pressed h, pressed d. */
class p_2(@JvmField val d: Boolean, @JvmField val h: Boolean) {
    private var consumed = false

    fun b(): Boolean = consumed

    fun a() {
        consumed = true
    }
}

/** AwaitPointerEventScope. */
interface z_2 {
    /** A pointer event: changes a, type flags c. */
    class Event(@JvmField val a: List<p_2>, @JvmField val c: Int)

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: h_2): Event
}

/** A pointer input node: Z runs its gesture block. */
class b0_2(@JvmField val Z: (b0_2) -> Any?)
