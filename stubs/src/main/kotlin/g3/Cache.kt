// Stand-in: Compose UI's ImageVectorCache key and entry under the short package g3.
package g3

import android.content.res.Resources

/** Key: theme and resource id. */
data class b_2(val theme: Resources.Theme, val id: Int)

/** Entry: the vector a and the configurations it depends on. */
class a_2(@JvmField val a: p2.e_2, @JvmField val configFlags: Int)
