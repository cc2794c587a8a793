@file:JvmName("AppComposeHelpers")

package app.ui

/** A width and height packed into one long, as Compose's Size holds them. */
fun packFloatsToLong(width: Float, height: Float): Long = i2.c_2.c(width, height)
