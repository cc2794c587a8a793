@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.friends.ui

import app.geometry.QuadTransform
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.GridSampler

/** Reads a width x height grid of modules out of the image through the code's perspective. */
@Throws(NotFoundException::class)
fun sampleBitMatrixGrid(image: BitMatrix, width: Int, height: Int, transform: QuadTransform): BitMatrix =
    GridSampler.getInstance().sampleGrid(image, width, height, transform.transform)
