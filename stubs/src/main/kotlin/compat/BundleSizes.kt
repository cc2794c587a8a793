// Stand-in: androidx.core's BundleCompat size helpers under the made-up name compat.BundleSizes.
package compat

import android.os.Bundle
import android.util.Size
import android.util.SizeF

object BundleSizes {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String?, value: Size?) = bundle.putSize(key, value)

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String?, value: SizeF?) = bundle.putSizeF(key, value)
}
