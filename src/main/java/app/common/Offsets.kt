@file:JvmName("CloseableUtils")
@file:JvmMultifileClass

package app.common

/** An x and y packed into one long, as Compose's Offset holds them. */
fun packOffset(x: Float, y: Float): Long = i2.c_2.c(x, y)
