/*
 * Wraps camera positions in n9.c_2, and pairs circle style values with their MapLibre property
 * names in da.b_2.
 */
@file:JvmName("DropbyUtils")
@file:JvmMultifileClass

package app.dropby.ui2

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng

internal fun toCameraState(cameraPosition: CameraPosition): n9.c_2 =
    n9.c_2(
        cameraPosition.target,
        cameraPosition.bearing,
        cameraPosition.tilt,
        cameraPosition.zoom,
        cameraPosition.padding,
    )

/**
 * Only the target is given; -1.0 fills the three numeric slots and null fills the last.
 */
internal fun cameraStateFromLatLng(target: LatLng): n9.c_2 =
    n9.c_2(target, -1.0, -1.0, -1.0, null)

internal fun circleColor(value: String): da.b_2 = da.b_2(value, "circle-color")

internal fun circleOpacity(value: Float?): da.b_2 = da.b_2(value, "circle-opacity")
