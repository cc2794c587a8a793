/*
 * Collects helpers used across the app's UI, networking and camera code. The largest helper turns
 * drawable resources into Compose painters: it parses vector XML into a cached tree of groups and
 * paths and loads everything else as a bitmap, using two composition-local caches. Several
 * composables build screens: a battery optimization banner, a host for dialog destinations, and a
 * notification list made of rows. The host relies on ObserveEntryLifecycles to keep its list of
 * visible entries up to date. The camera helpers build a capture request in a fixed order:
 * template parameters, then frame rate, stabilization and JPEG values, and implementation options
 * last. The remaining functions are small conversions for text units and spans, sockets, request
 * bodies, lazy list pinning and text selection handles.
 */
@file:JvmName("DropbyUtils")
@file:JvmMultifileClass

package app.dropby.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.Log
import android.util.Range
import android.util.TypedValue
import android.util.Xml
import android.view.Surface
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.dropby.R
import app.dropby.model.Friend
import app.account.NotificationType
import app.notifications.ui.MarkAllReadButtonContent
import app.notifications.ui.NotificationItem
import app.notifications.ui.NotificationListContent
import app.notifications.ui.NotificationsViewModel
import app.dropby.actions.BatteryOptPrefs
import app.theme.DropbyMonoFontFamily
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography
import app.theme.ThemeColors
import java.lang.ref.WeakReference
import java.net.Socket
import java.nio.charset.Charset
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.runtime.MutableState

/**
 * Accepts a character if either check accepts it. isSpaceChar also accepts no-break spaces such as
 * U+00A0, which isWhitespace rejects, so those count as blanks here too.
 */
internal fun isWhitespaceChar(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Loads a [Painter] for a drawable resource. Vector XML resources are parsed into a cached
 * vector image; any other resource is loaded as a bitmap.
 */
@SuppressLint("ResourceType")
@Composable
internal fun loadResourcePainter(@DrawableRes resourceId: Int): Painter {
    val context = LocalContext.current
    // The value is read only to make this call depend on the configuration. A configuration change
    // then recomposes it and the resource is resolved again.
    LocalConfiguration.current
    val resources = context.resources
    val resourceIdCache = LocalResourceIdCache.current
    val value =
        synchronized(resourceIdCache) {
            // A miss comes back as null, and only then is the resource resolved and stored.
            var cached = resourceIdCache.a.f(resourceId) as TypedValue?
            if (cached == null) {
                cached = TypedValue()
                // Passing true makes getValue follow resource references until it reaches the
                // final value, so the cached TypedValue holds the real file path.
                resources.getValue(resourceId, cached, true)
                val cache = resourceIdCache.a
                // The id and its TypedValue go in at the same index of the two arrays, which keeps
                // each key paired with its value.
                val index = cache.d(resourceId)
                cache.b[index] = resourceId
                cache.c[index] = cached
            }
            cached
        }

    // Only resolved values whose path ends in ".xml" take the vector branch. A null path, and any
    // other extension, fall through to the bitmap loader at the end.
    val path = value.string
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // The key is built from both the theme and the id, so the same drawable under another
        // theme gets a separate cache entry.
        val key = g3.b_2(theme, resourceId)
        // Entries sit behind a WeakReference. Once the entry has been collected, get() returns
        // null and the XML is parsed again.
        val reference = imageVectorCache.a[key] as WeakReference<*>?
        var entry = reference?.get() as g3.a_2?
        if (entry == null) {
            val xml = resources.getXml(resourceId)
            // Skips the leading events up to the first start tag. A document that reaches its end
            // first has no root element and is rejected with an exception.
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a <vector> root is accepted. Other drawable XML, such as shapes or selectors,
            // throws here instead of falling back to the bitmap branch.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = q2.a_2(xml)
            val vectorArray = f4.b_2.f(resources, theme, attrs, q2.b_2.a)
            parser.b(vectorArray.changingConfigurations)
            // autoMirrored is taken from the typed array only when the attribute is written in the
            // XML; when it is missing, the value is false.
            val autoMirrored = if (!f4.b_2.c(xml, "autoMirrored")) false else vectorArray.getBoolean(5, false)
            parser.b(vectorArray.changingConfigurations)
            // Both viewport sizes default to 0 and must be positive. A vector without
            // viewportWidth therefore fails the check below.
            val viewportWidth = parser.a(vectorArray, "viewportWidth", 7, 0.0f)
            val viewportHeight = parser.a(vectorArray, "viewportHeight", 8, 0.0f)
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(vectorArray.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(vectorArray.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // getDimension gives pixels. They are divided by the display density further down to
            // get dp, so 48 px at density 2.0 becomes 24.
            val width = vectorArray.getDimension(3, 0.0f)
            parser.b(vectorArray.changingConfigurations)
            val height = vectorArray.getDimension(2, 0.0f)
            parser.b(vectorArray.changingConfigurations)
            val tint: Long
            // Without a tint attribute the tint stays at the default value j2.w.g. A raw value of
            // type 2 also keeps that default rather than being resolved.
            if (vectorArray.hasValue(1)) {
                val tintValue = TypedValue()
                vectorArray.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    tint = j2.w.g
                } else {
                    val colorStateList: ColorStateList?
                    if (f4.b_2.c(xml, "tint")) {
                        val resolved = TypedValue()
                        vectorArray.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        if (type >= 28 && type <= 31) {
                            colorStateList = ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = vectorArray.resources
                            val tintResourceId = vectorArray.getResourceId(1, 0)
                            colorStateList =
                                try {
                                    f4.c_2.a(arrayResources, arrayResources.getXml(tintResourceId), theme)
                                } catch (e: Exception) {
                                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                    null
                                }
                        }
                    } else {
                        colorStateList = null
                    }
                    parser.b(vectorArray.changingConfigurations)
                    tint = if (colorStateList != null) j2.n0_2.c(colorStateList.defaultColor) else j2.w.g
                }
            } else {
                tint = j2.w.g
            }
            // -1 means the attribute is absent. Any value not listed below falls back to 5, the
            // same as the absent case; 14, 15 and 16 are renumbered while the others keep their
            // value.
            val tintModeAttr = vectorArray.getInt(6, -1)
            parser.b(vectorArray.changingConfigurations)
            // Maps the XML tint mode to the blend mode value of the vector image.
            val tintMode =
                when (tintModeAttr) {
                    -1 -> 5
                    3 -> 3
                    5 -> 5
                    9 -> 9
                    14 -> 13
                    15 -> 14
                    16 -> 12
                    else -> 5
                }
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The array is released only after the last attribute read. Reading a TypedArray after
            // recycle() throws.
            vectorArray.recycle()

            // Used as a stack. The root sits at index 0 and is never popped during parsing, so
            // there is always a current parent to add children to.
            val groups = ArrayList<p2.d_2>()
            val root = p2.d_2()
            groups.add(root)
            // Clip paths open an extra group that is closed together with the enclosing group.
            var nestedClipCount = 0
            // The loop ends at the end of the document, or at an end tag reported below depth 1.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                // Reset for every event. A group entry is created with this list while it is still
                // empty, and only path and clip-path events fill it.
                var pathData: List<Any?> = emptyList()
                val parserXml = parser.a
                val pathParser = parser.c
                val eventType = parserXml.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // A closing </group> pops the group plus each clip-path entry opened since the
                    // last close. Each popped entry is wrapped and appended to the child list j of
                    // the new top. For example, a group holding two clip-paths has nestedClipCount
                    // 2, so three entries are popped.
                    if (eventType == XmlPullParser.END_TAG && "group" == parserXml.name) {
                        for (i in 0 until nestedClipCount + 1) {
                            val group = groups.removeAt(groups.size - 1)
                            groups[groups.size - 1].j.add(
                                p2.f0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j),
                            )
                        }
                        nestedClipCount = 0
                    }
                } else {
                    when (parserXml.name) {
                        "group" -> {
                            // Unset attributes fall back to an identity transform: rotation 0,
                            // scale 1, translation 0. An unnamed group gets the name "".
                            val groupArray = f4.b_2.f(resources, theme, attrs, q2.b_2.b)
                            parser.b(groupArray.changingConfigurations)
                            val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            parser.b(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            parser.b(groupArray.changingConfigurations)
                            val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                            val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                            val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                            val groupName = groupArray.getString(0)
                            parser.b(groupArray.changingConfigurations)
                            groupArray.recycle()
                            // The new entry becomes the parent of everything read until its
                            // matching </group>.
                            groups.add(
                                p2.d_2(groupName ?: "", rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData),
                            )
                        }
                        "path" -> {
                            val pathArray = f4.b_2.f(resources, theme, attrs, q2.b_2.c)
                            parser.b(pathArray.changingConfigurations)
                            // The check runs on the raw XML attribute, so pathData must be written
                            // on the <path> element itself, even though the value used below is
                            // read from the typed array.
                            if (parserXml.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathArray.getString(0)
                            parser.b(pathArray.changingConfigurations)
                            val name = pathName ?: ""
                            val pathString = pathArray.getString(2)
                            parser.b(pathArray.changingConfigurations)
                            if (pathString != null) {
                                // A path without a string keeps the empty list. Otherwise the
                                // string is parsed with the parser's c member.
                                pathData = o4.l_2.r(pathParser, pathString)
                            }
                            val fillColor = f4.b_2.b(pathArray, parser.a, theme, "fillColor", 1)
                            parser.b(pathArray.changingConfigurations)
                            val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                            // The cap is read only when the attribute is written. Absent or
                            // unknown values become 0.
                            val lineCapAttr =
                                if (!f4.b_2.c(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            parser.b(pathArray.changingConfigurations)
                            val strokeLineCap =
                                when (lineCapAttr) {
                                    0 -> 0
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                            // Values 0 and 1 are kept. Anything else, including -1 for an absent
                            // attribute, becomes 2.
                            val lineJoinAttr =
                                if (!f4.b_2.c(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            parser.b(pathArray.changingConfigurations)
                            val strokeLineJoin =
                                when (lineJoinAttr) {
                                    0 -> 0
                                    1 -> 1
                                    else -> 2
                                }
                            val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                            val strokeColor = f4.b_2.b(pathArray, parser.a, theme, "strokeColor", 3)
                            parser.b(pathArray.changingConfigurations)
                            val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                            // The value is 0 unless the attribute is present. Any non-zero value
                            // later maps to 1.
                            val fillTypeAttr =
                                if (!f4.b_2.c(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                            parser.b(pathArray.changingConfigurations)
                            pathArray.recycle()
                            // A shader takes priority over a plain color. A zero color with no
                            // shader gives null, so the path draws no fill at all. The stroke
                            // below follows the same rule.
                            val fillShader = fillColor.b as Shader?
                            val fill: j2.n0_2? =
                                if (fillShader != null || fillColor.a != 0) {
                                    if (fillShader != null) {
                                        j2.s_2(fillShader)
                                    } else {
                                        j2.t0_2(j2.n0_2.c(fillColor.a))
                                    }
                                } else {
                                    null
                                }
                            val strokeShader = strokeColor.b as Shader?
                            val stroke: j2.n0_2? =
                                if (strokeShader != null || strokeColor.a != 0) {
                                    if (strokeShader != null) {
                                        j2.s_2(strokeShader)
                                    } else {
                                        j2.t0_2(j2.n0_2.c(strokeColor.a))
                                    }
                                } else {
                                    null
                                }
                            val fillType = if (fillTypeAttr == 0) 0 else 1
                            // Paths are leaves. They are appended to the current top of the stack
                            // and never pushed.
                            groups[groups.size - 1].j.add(
                                p2.j0_2(
                                    name,
                                    pathData,
                                    fillType,
                                    fill,
                                    fillAlpha,
                                    stroke,
                                    strokeAlpha,
                                    strokeWidth,
                                    strokeLineCap,
                                    strokeLineJoin,
                                    strokeMiterLimit,
                                    trimPathStart,
                                    trimPathEnd,
                                    trimPathOffset,
                                ),
                            )
                        }
                        "clip-path" -> {
                            // A clip-path opens a new entry with an identity transform that holds
                            // the clip data. The counter makes the next </group> pop it as well;
                            // its own end tag is not "group", so the loop ignores it.
                            val clipArray = f4.b_2.f(resources, theme, attrs, q2.b_2.d)
                            parser.b(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            parser.b(clipArray.changingConfigurations)
                            val clipPathString = clipArray.getString(1)
                            parser.b(clipArray.changingConfigurations)
                            if (clipPathString != null) {
                                pathData = o4.l_2.r(pathParser, clipPathString)
                            }
                            clipArray.recycle()
                            groups.add(p2.d_2(clipName ?: "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData))
                            nestedClipCount++
                        }
                    }
                }
                xml.next()
            }
            // Entries left open when the document ends are folded into their parents one by one
            // until only the root remains.
            while (groups.size > 1) {
                val group = groups.removeAt(groups.size - 1)
                groups[groups.size - 1].j.add(
                    p2.f0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j),
                )
            }
            val rootGroup =
                p2.f0_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j)
            val imageVector =
                p2.e_2("", defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tint, tintMode, autoMirrored)
            // The entry stores the changing configurations of the resolved TypedValue next to the
            // parsed image.
            entry = g3.a_2(imageVector, changingConfigurations)
            imageVectorCache.a[key] = WeakReference(entry)
        }

        val imageVector = entry.a
        val density = LocalDensity.current
        // Packs two float bit patterns into one Long: imageVector.j in the high 32 bits and the
        // density in the low 32. The mask stops sign extension of the density bits from
        // overwriting the high half. For density 2.0 the low half is 0x40000000. The painter is
        // rebuilt only when either value changes.
        val painterKey =
            (imageVector.j.toRawBits().toLong() shl 32) or (density.density.toRawBits().toLong() and 0xffffffffL)
        return remember(painterKey) {
            val rootComponent = p2.c_2()
            p2.b_2.a(rootComponent, imageVector.f)
            val defaultSize =
                c9.d_2.r(with(density) { imageVector.b_3.toPx() }, with(density) { imageVector.c.toPx() })
            val vectorViewportWidth = imageVector.d
            val vectorViewportHeight = imageVector.e
            val viewportSize =
                c9.d_2.r(
                    if (vectorViewportWidth.isNaN()) i2.f.d(defaultSize) else vectorViewportWidth,
                    if (vectorViewportHeight.isNaN()) i2.f.b(defaultSize) else vectorViewportHeight,
                )
            val vectorPainter = p2.i0_2(rootComponent)
            val name = imageVector.a
            val tintColor = imageVector.g
            val tintBlendMode = imageVector.h
            // A filter is built only when the tint differs from 16L. From API 29 one call creates
            // it; older versions build a PorterDuffColorFilter from the color and blend mode.
            val tintFilter =
                if (tintColor != 16L) {
                    val filter =
                        if (Build.VERSION.SDK_INT >= 29) {
                            j2.q_2.a.a(tintColor, tintBlendMode)
                        } else {
                            PorterDuffColorFilter(j2.n0_2.v(tintColor), j2.c_2.b(tintBlendMode))
                        }
                    j2.p_2(tintColor, tintBlendMode, filter)
                } else {
                    null
                }
            val autoMirror = imageVector.i
            // The computed size, mirroring flag, tint filter, viewport and name are written into
            // the painter's state before it is returned.
            vectorPainter.e.value = i2.f(defaultSize)
            vectorPainter.f.value = autoMirror
            val vector = vectorPainter.g
            vector.g.value = tintFilter
            vector.i.value = i2.f(viewportSize)
            vector.c = name
            vectorPainter
        }
    }

    // Anything else is loaded as a bitmap
    val theme = context.theme
    val imageBitmap =
        remember(path, resourceId, theme) {
            try {
                val drawable = resources.getDrawable(resourceId, null)
                (drawable as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e1: Exception) {
                throw f6.p_2("Error attempting to load resource: $path", e1)
            }
        }
    return BitmapPainter(imageBitmap)
}

/**
 * The comparison is case-sensitive: "get" and any unknown method count as having a body.
 */
internal fun requestHasBody(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * Converts [length] to pixels, scaling sp values relative to [fontSize] when the font scale is above 1.05.
 */
internal fun toPixels(
    length: TextUnit,
    fontSize: Float,
    density: Density,
): Float {
    val unitType = length.type
    val ratio: Float
    // At a font scale of 1.05 or less, sp converts straight to pixels. Above it, the length is
    // expressed relative to fontSize in sp and then scaled by fontSize.
    if (unitType == TextUnitType.Sp) {
        if (!(density.fontScale > 1.05)) {
            return with(density) { length.toPx() }
        }
        val fontSizeSp = with(density) { fontSize.toSp() }
        ratio = length.value / fontSizeSp.value
    } else {
        // Units other than sp and em, such as Unspecified, give NaN instead of a length.
        if (unitType != TextUnitType.Em) {
            return Float.NaN
        }
        // Em is a multiplier of the font size: 1.5em with a fontSize of 32 px gives 48 px.
        ratio = length.value
    }
    return ratio * fontSize
}

/** Converts [this] into an [IntRect] with rounded values */
internal fun Rect.toIntRect(): IntRect =
    IntRect(
        left.roundToInt(),
        top.roundToInt(),
        right.roundToInt(),
        bottom.roundToInt(),
    )

internal fun Spannable.applyColorSpan(
    color: Color,
    start: Int,
    end: Int,
) {
    // An Unspecified color adds no span. Exclusive-exclusive bounds mean text inserted at either
    // edge doesn't take the color.
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

internal fun Spannable.applyTextSizeSpan(
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    // Sp becomes an absolute size in whole pixels (dip is false, so the number is read as pixels).
    // Em becomes a relative size, so 1.5em renders at 150%. Any other unit adds no span.
    val unitType = fontSize.type
    when {
        unitType == TextUnitType.Sp ->
            setSpan(
                AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

        unitType == TextUnitType.Em ->
            setSpan(
                RelativeSizeSpan(fontSize.value),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
    }
}

internal val Socket.sink: i9.c_2
    get() {
        // The same value from i9.u_2(this) is given to both the inner and the outer i9.c_2, so
        // both layers share one instance.
        val timeout = i9.u_2(this)
        val sink = i9.c_2(getOutputStream(), timeout)
        return i9.c_2(timeout, sink)
    }

internal val Socket.source: i9.d_2
    get() {
        // As with sink, the inner and outer i9.d_2 share one value built from the socket. They
        // differ only in their leading argument.
        val timeout = i9.u_2(this)
        val source = i9.d_2(1, getInputStream(), timeout)
        return i9.d_2(0, timeout, source)
    }

// Runs the block without dispatching and returns its result, or COROUTINE_SUSPENDED if it has to wait
internal fun startUndispatchedCoroutine(
    coroutine: q8.p_2,
    start: Boolean,
    receiver: q8.p_2,
    block: (Any?, Any?) -> Any?,
): Any? {
    val result: Any? =
        try {
            // The block is called on one of two paths depending on its runtime type. Both pass the
            // receiver first and the coroutine second.
            if (block !is t7.a_2) {
                c9.d_2.o0(block, receiver, coroutine)
            } else {
                block.invoke(receiver, coroutine)
            }
        } catch (e: l8.c0_2) {
            val cause = e.cause!!
            coroutine.Q(l8.o_2(cause, false))
            throw cause
        } catch (e: Throwable) {
            l8.o_2(e, false)
        }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // If Q returns l8.y_2.e, the coroutine still has work pending, so the call counts as
    // suspended. Otherwise f0 runs first, then an exception state is rethrown, and any other state
    // is unwrapped by l8.y_2.t.
    val state = coroutine.Q(result)
    if (state === l8.y_2.e) {
        return COROUTINE_SUSPENDED
    }
    coroutine.f0()
    if (state is l8.o_2) {
        throw state.a
    }
    return l8.y_2.t(state)
}

/**
 * Collects the surfaces of [surfaces] into a single future that gives up after 5000 ms.
 */
internal fun combineCaptureFutures(
    surfaces: ArrayList<androidx.camera.core.impl.p0_2>,
    executor: b0.m_2,
    timeoutScheduler: b0.f,
): b4.l_2 {
    val surfaceFutures = ArrayList<Any?>()
    for (surface in surfaces) {
        // Each surface's c() result is wrapped and collected in the same order as the input list.
        surfaceFutures.add(c0.i_2.d(surface.c()))
    }
    // The future receives a copy of the list, so changes to surfaceFutures after this line don't
    // reach it.
    val listFuture = c0.m_2(ArrayList(surfaceFutures), false, c9.d_2.N())
    val timeoutFuture = t2.c_2.v(c0.f(listFuture, timeoutScheduler, 5000L))
    return t2.c_2.v(androidx.camera.core.impl.q0_2(timeoutFuture, executor, surfaces, 0))
}

/**
 * Any value not listed maps to "Invalid", for example 0.
 */
internal fun hyphensToString(hyphens: Int): String =
    when (hyphens) {
        1 -> "Hyphens.None"
        2 -> "Hyphens.Auto"
        Int.MIN_VALUE -> "Hyphens.Unspecified"
        else -> "Invalid"
    }

internal fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    // The result always has one decimal place. Rounding is half up on the scaled value: 2.46 gives
    // 24.6, which is truncated to 24 and then rounded to 25, so the result is 2.5. For negative
    // values the fraction is negative, so -2.46 gives -2.4.
    val decimalPlaces = max(1, 0)
    val multiplier = 10f.pow(decimalPlaces)
    val scaled = value * multiplier
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    return if (decimalPlaces > 0) {
        rounded.toString()
    } else {
        rounded.toInt().toString()
    }
}

/**
 * Banner warning that battery optimization may interrupt location sharing. Tapping it opens the
 * system battery optimization settings.
 */
@Composable
internal fun BatteryOptimizationBanner(
    state: BatteryOptPrefs,
    visible: Boolean,
    modifier: Modifier,
    composer: Any?,
    changed: Int,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The flag from the state flow is cast to Boolean, so the flow's value must never be null.
    val dismissed = state.batteryState.collectAsState().value as Boolean

    // The check runs once when the banner first composes. The result is kept in state, so the
    // resume observer below can update it and trigger a recomposition.
    val isIgnoring =
        remember {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName))
        }

    // Re-check battery optimization whenever the lifecycle hits RESUME (e.g. user
    // returns from system battery settings).
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    isIgnoring.value = powerManager.isIgnoringBatteryOptimizations(context.packageName)
                }
            }
        // The effect is keyed on the lifecycle owner, so a new owner detaches the old observer
        // before the new one is added.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Hide if the banner isn't requested, if the app is already exempt from
    // battery optimizations, or if the user dismissed it.
    if (!visible || isIgnoring.value || dismissed) return

    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    val shape = RoundedCornerShape(14.dp)

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .shadow(4.dp, shape)
                .background(
                    colors.surface,
                    shape,
                ).border(
                    0.5.dp,
                    colors.border,
                    shape,
                ).clickable {
                    // The intent opens the system's list of battery optimization settings rather
                    // than a prompt for this app alone.
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = loadResourcePainter(R.drawable.ic_dropby_info),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.accent,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = "Battery optimization may interrupt location sharing. Tap to fix.",
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            style = typography.caption,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The close box has its own clickable, which takes the tap. Dismissing therefore doesn't
        // also open the settings through the row's click.
        Box(
            Modifier
                .size(24.dp)
                .clickable { state.dismiss() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = loadResourcePainter(R.drawable.ic_dropby_close),
                contentDescription = "Dismiss",
                modifier = Modifier.size(14.dp),
                tint = colors.textTertiary,
            )
        }
    }
}

/**
 * Shows every dialog destination on the back stack of [dialogNavigator] in its own [Dialog].
 */
@Composable
internal fun DialogNavHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()

    val inPreview = LocalInspectionMode.current

    val visibleBackStack =
        remember(dialogBackStack) {
            mutableStateListOf<NavBackStackEntry>().also { list ->
                list.addAll(
                    dialogBackStack.filter { entry ->
                        if (inPreview) {
                            true
                        } else {
                            entry.lifecycle.currentState.isAtLeast(
                                Lifecycle.State.STARTED,
                            )
                        }
                    },
                )
            }
        }

    // Updates the visible list as entry lifecycles move between start and stop, so dialogs appear
    // and disappear without waiting for the back stack to change.
    ObserveEntryLifecycles(
        visibleBackStack,
        dialogBackStack,
    )
    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Holds the entries whose dialog is composed right now. The effect at the end uses it to skip
    // entries whose dispose will complete them.
    val dialogsToDispose =
        remember { mutableStateListOf<NavBackStackEntry>() }

    visibleBackStack.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties,
        ) {
            // When the dialog leaves composition, its transition is marked complete and the entry
            // leaves the set. The dispose therefore finishes the transition for every dialog that
            // was shown.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            // The content gets the entry's own lifecycle, view model store and saved state, with
            // saveable state held by the shared holder.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }

    // Entries in transition that have no composed dialog are completed right away, because no
    // dispose will run for them.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Row for a single notification with an event icon, the message and the time since it happened.
 */
@Composable
internal fun FriendStatusItem(
    item: NotificationItem,
    onClick: () -> Unit,
    composer: Any?,
    changed: Int,
) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    val notification = item.event
    val colorIndex = item.friendColorIndex
    val avatarColor =
        if (colorIndex !=
            null
        ) {
            // The index wraps around the palette: with 8 colors, index 9 uses color 1. An entry
            // without an index uses the tertiary text color.
            colors.avatarColors[colorIndex % colors.avatarColors.size]
        } else {
            colors.textTertiary
        }
    val read = notification.read
    val friendName = notification.friendDisplayName

    // The when covers every enum value without an else branch, so adding a notification type won't
    // compile until it has an icon and a text here.
    val kindIcon =
        when (notification.type) {
            NotificationType.FRIEND_LOCATION_UPDATE -> R.drawable.ic_dropby_pin
            NotificationType.FRIEND_STATUS_UPDATE -> R.drawable.ic_dropby_hand_wave
            NotificationType.FRIEND_ADDED_ME -> R.drawable.ic_dropby_people
            NotificationType.SHARING_TURNED_OFF -> R.drawable.ic_dropby_broadcast
            NotificationType.FRIEND_ON_THE_MOVE -> R.drawable.ic_dropby_walking
            NotificationType.FRIEND_ENTERED_PLACE -> R.drawable.ic_dropby_pin
            NotificationType.FRIEND_LEFT_PLACE -> R.drawable.ic_dropby_pin
        }
    val displayText =
        when (notification.type) {
            NotificationType.FRIEND_LOCATION_UPDATE -> "${friendName ?: "Someone"} started sharing their location"
            NotificationType.FRIEND_STATUS_UPDATE -> "${friendName ?: "Someone"} updated their status"
            NotificationType.FRIEND_ADDED_ME -> "You and ${friendName ?: "someone"} are now connected"
            NotificationType.SHARING_TURNED_OFF -> "Your location sharing was interrupted"
            NotificationType.FRIEND_ON_THE_MOVE -> "${friendName ?: "Someone"} is on the move"
            NotificationType.FRIEND_ENTERED_PLACE -> "${friendName ?: "Someone"} arrived at ${notification.detail ?: "a place"}"
            NotificationType.FRIEND_LEFT_PLACE -> "${friendName ?: "Someone"} left ${notification.detail ?: "a place"}"
        }
    // Only status updates show a second line, and only when detail is not null.
    val secondaryText = if (notification.type == NotificationType.FRIEND_STATUS_UPDATE) notification.detail else null

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(
                    if (!read) {
                        // Unread rows get a tinted background. Read rows add no modifier.
                        Modifier.background(colors.unreadBackground)
                    } else {
                        Modifier
                    },
                )
                .clickable(
                    onClick = onClick,
                )
                .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(14.dp)
                .clip(CircleShape)
                .background(avatarColor),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = loadResourcePainter(kindIcon),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = colors.surface,
            )
        }

        Spacer(modifier = Modifier.width(14.dp))

        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = displayText,
                color = colors.textPrimary,
                style =
                    typography.body.copy(
                        fontWeight = if (!read) p3.t_2.Q else p3.t_2.P,
                    ),
            )

            if (secondaryText != null) {
                Text(
                    text = secondaryText,
                    color = colors.textTertiary,
                    maxLines = 1,
                    style =
                        typography.caption,
                )
            }
        }

        Spacer(modifier = Modifier.width(8.dp))

        val timeStr =
            run {
                // All steps use integer division. For example, 125 minutes shows "2h" and 20 days
                // shows "2w". A timestamp in the future gives a negative difference, which shows
                // "now".
                val diffMins = (System.currentTimeMillis() - notification.timestamp) / 60000
                val diffHours = diffMins / 60
                val diffDays = diffHours / 24
                when {
                    diffMins < 1 -> "now"
                    diffMins < 60 -> "${diffMins}m"
                    diffHours < 24 -> "${diffHours}h"
                    diffDays < 7 -> "${diffDays}d"
                    else -> "${diffDays / 7}w"
                }
            }

        // Timestamp
        Text(
            text = timeStr,
            color = colors.textTertiary,
            style =
                typography.caption,
        )
    }
}

/**
 * Notifications list, grouped under date headers.
 */
@Composable
internal fun NotificationsScreen(
    onBack: () -> Unit,
    onNavigateToFriendDetail: (Any?) -> Unit,
    viewModel: NotificationsViewModel = viewModel(),
) {
    // Collected as state so the screen recomposes on each new list. The cast assumes the flow only
    // emits lists of NotificationItem.
    val notifications = viewModel.notifications.collectAsState().value as List<NotificationItem>
    val unreadCount = viewModel.unreadCount.collectAsState()
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    val dropbyColors = app.theme.DropbyColorsKt.LocalDropbyColors.current as app.theme.DropbyColors

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    colors.background,
                ),
    ) {
        // The actions slot calls MarkAllReadButtonContent directly with the current composer,
        // passing it the view model and the unread count state.
        DropbyTopBar(
            "Notifications",
            onBack,
            actions = {
                MarkAllReadButtonContent(app.theme.DropbyFonts.LocalDropbyFonts.current as app.theme.DropbyTypography, dropbyColors, viewModel,
                    unreadCount as MutableState<Any?>).invoke(currentComposer, 0)
            },
        )

        if (notifications.isEmpty()) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "No notifications yet",
                    color = colors.textTertiary,
                    style =
                        typography.bodyLarge,
                )
            }
        } else {
            // Date group headers followed by the notifications of that group
            val rows =
                remember(notifications) {
                    // Adds a header each time the label changes from the previous item. For
                    // example, labels A, A, B give [A, item1, item2, B, item3]. Items must arrive
                    // grouped by label; otherwise the same header appears more than once.
                    val list = ArrayList<Any>()
                    var lastGroup: String? = null
                    for (item in notifications) {
                        val group = item.sectionLabel
                        if (group != lastGroup) {
                            list.add(group)
                            lastGroup = group
                        }
                        list.add(item)
                    }
                    list
                }

            LazyColumn(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            ) {
                // Wraps the callback in a Function1 so NotificationListContent can call it with
                // whatever value a row passes.
                val onOpen = object : Function1<Any?, Any?> {
                    override fun invoke(p: Any?): Any? = onNavigateToFriendDetail(p)
                }
                // Each index is given together with the whole mixed list of headers and items, so
                // the content decides per index whether it draws a header or a notification.
                items(rows.size) { index ->
                    NotificationListContent(rows, viewModel, onOpen, dropbyColors).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Keeps [visibleEntries] in sync with the lifecycle of each entry in [backStack].
 */
@Composable
internal fun ObserveEntryLifecycles(
    visibleEntries: MutableList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    val isInspecting = LocalInspectionMode.current
    // There is one effect per entry, keyed on its lifecycle, so entries that leave the back stack
    // drop their observers.
    backStack.forEach { entry ->
        DisposableEffect(entry.lifecycle) {
            val observer =
                LifecycleEventObserver { _, event ->
                    if (isInspecting && !visibleEntries.contains(entry)) {
                        visibleEntries.add(entry)
                    }
                    // Adding an observer replays events up to the current state, so an entry that
                    // has already started gets ON_START at once. The contains check keeps the list
                    // free of duplicates.
                    if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                        visibleEntries.add(entry)
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        visibleEntries.remove(entry)
                    }
                }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

/** Pulsing rounded placeholder shown while content is loading. */
@Composable
internal fun ShimmerBlock(modifier: Modifier) {
    val colors = LocalDropbyColors.current
    // Alpha moves between 0.08 and 0.16 over 800 ms and then reverses, so one full pulse takes 1.6
    // s.
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.08f,
        targetValue = 0.16f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    Box(
        modifier
            .clip(RoundedCornerShape(6.dp))
            .background(colors.textPrimary.copy(alpha = alpha)),
    )
}

/** Pulsing circular placeholder shown while content is loading. */
@Composable
internal fun ShimmerCircle(modifier: Modifier) {
    val colors = LocalDropbyColors.current
    // Uses the same pulse as ShimmerBlock, clipped to a circle instead of rounded corners.
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.08f,
        targetValue = 0.16f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    Box(
        modifier
            .clip(CircleShape)
            .background(colors.textPrimary.copy(alpha = alpha)),
    )
}

@Composable
internal fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: l1.i0_2,
) {
    // Both objects are remembered per manager and handle side. Because the pointerInput is keyed
    // on the observer, gesture detection restarts when either changes.
    val observer = remember(isStartHandle, manager) { l1.h0_2(manager, isStartHandle) }
    val positionProvider = remember(manager, isStartHandle) { l1.j0_2(manager, isStartHandle) }
    // The crossed flag passed to the handle is taken from the b_3 member of manager.j().
    val handlesCrossed = k3.i0_2.f(manager.j().b_3)
    SelectionHandle(
        positionProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        DpSize.Zero,
        Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
    )
}

/**
 * Waits for a pointer event in which every change is a fresh, unconsumed press and returns its first change.
 */
internal suspend fun awaitPressedDown(scope: v2.z_2): v2.p_2 {
    while (true) {
        val event = scope.a(v2.h_2.Main)
        // Events whose c field has none of the masked bits set are skipped without looking at
        // their changes.
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            var allPressed = true
            for (i in 0 until changes.size) {
                val change = changes[i]
                // A single change that fails the test rejects the whole event, and the loop waits
                // for the next one.
                if (change.b() || change.h || !change.d) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
    }
}

internal fun applyImplementationOptions(
    builder: CaptureRequest.Builder,
    config: androidx.camera.core.impl.m1_2,
) {
    // Each option is set on its own. A key the builder rejects with IllegalArgumentException is
    // logged and skipped, so the remaining options are still applied.
    val options = l0.d_2.c(config).b()
    for (option in options.f() as Set<androidx.camera.core.impl.c_2>) {
        val key = option.c as CaptureRequest.Key<Any?>
        try {
            builder.set(key, options.e(option))
        } catch (e: IllegalArgumentException) {
            c9.d_2.O("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
        }
    }
}

internal fun applyTemplateParams(
    builder: CaptureRequest.Builder,
    templateType: Int,
    quirk: a1.e0_2,
) {
    val params: Map<CaptureRequest.Key<*>, Any> =
        if (templateType == 3 && quirk.a) {
            val map = HashMap<CaptureRequest.Key<*>, Any>()
            map[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
            Collections.unmodifiableMap(map)
        } else if (templateType == 4) {
            if (quirk.b) {
                val map = HashMap<CaptureRequest.Key<*>, Any>()
                map[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                Collections.unmodifiableMap(map)
            } else {
                Collections.emptyMap()
            }
        } else {
            Collections.emptyMap()
        }
    for ((key, value) in params) {
        builder.set(key as CaptureRequest.Key<Any>, value)
    }
}

internal fun buildCaptureRequest(
    captureConfig: androidx.camera.core.impl.j0_2,
    device: CameraDevice?,
    configuredSurfaceMap: HashMap<androidx.camera.core.impl.p0_2, Surface>,
    isRepeating: Boolean,
    quirk: a1.e0_2,
): CaptureRequest? {
    // A missing device, or a config without output surfaces, gives null instead of a request.
    if (device == null) {
        return null
    }
    val config = captureConfig.b
    val templateType = captureConfig.c
    val options = config.H
    val surfaces = Collections.unmodifiableList(captureConfig.a)
    val outputSurfaces = ArrayList<Surface>()
    for (deferrableSurface in surfaces as List<androidx.camera.core.impl.p0_2>) {
        // Every surface in the config must have been configured. One missing surface throws
        // instead of being skipped.
        val surface =
            configuredSurfaceMap[deferrableSurface]
                ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
        outputSurfaces.add(surface)
    }
    if (outputSurfaces.isEmpty()) {
        return null
    }
    val cameraCaptureResult = captureConfig.g
    val builder: CaptureRequest.Builder
    // Template 5 builds a reprocess request only when the stored result is a TotalCaptureResult.
    // Otherwise it falls back to template 1 for repeating requests and template 2 for single ones.
    if (templateType == 5 && cameraCaptureResult != null && cameraCaptureResult.h() is TotalCaptureResult) {
        c9.d_2.L("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
        builder = device.createReprocessCaptureRequest(cameraCaptureResult.h() as TotalCaptureResult)
    } else {
        c9.d_2.L("Camera2CaptureRequestBuilder", "createCaptureRequest")
        builder =
            if (templateType == 5) {
                device.createCaptureRequest(if (isRepeating) 1 else 2)
            } else {
                device.createCaptureRequest(templateType)
            }
    }
    // Later builder.set calls overwrite earlier ones. Template parameters go first and
    // implementation options go last, so the implementation options win on any shared key.
    applyTemplateParams(builder, templateType, quirk)

    // The default range is the "not set" marker. The frame rate range is written only when the
    // config provides a different range.
    var expectedFrameRange: Any? = androidx.camera.core.impl.h_2.f
    try {
        expectedFrameRange = config.e(androidx.camera.core.impl.j0_2.j)
    } catch (e: IllegalArgumentException) {
    }
    val range = expectedFrameRange as Range<*>
    Objects.requireNonNull(range)
    if (range != androidx.camera.core.impl.h_2.f) {
        var targetFrameRange: Any? = androidx.camera.core.impl.h_2.f
        try {
            targetFrameRange = config.e(androidx.camera.core.impl.j0_2.j)
        } catch (e: IllegalArgumentException) {
        }
        val fpsRange = targetFrameRange as Range<Int>
        Objects.requireNonNull(fpsRange)
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange)
    }

    val previewStabilizationMode = captureConfig.a()
    // If either mode equals 1, stabilization is set to 0. Otherwise a() equal to 2 gives 2, b()
    // equal to 2 gives 1, and any other pair leaves the key unset.
    if (previewStabilizationMode != 1 && captureConfig.b() != 1) {
        if (captureConfig.a() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
        } else if (captureConfig.b() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
        }
    } else {
        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
    }

    val rotationOption = androidx.camera.core.impl.j0_2.h
    // Rotation and quality are copied only when the option is present. Quality is narrowed to a
    // byte, so it must stay at or below 127 to keep its value.
    if (options.containsKey(rotationOption)) {
        builder.set(CaptureRequest.JPEG_ORIENTATION, config.e(rotationOption) as Int)
    }
    val qualityOption = androidx.camera.core.impl.j0_2.i
    if (options.containsKey(qualityOption)) {
        builder.set(CaptureRequest.JPEG_QUALITY, (config.e(qualityOption) as Int).toByte())
    }
    applyImplementationOptions(builder, config)
    // Targets and the tag are added last, after all the keys are set.
    for (surface in outputSurfaces) {
        builder.addTarget(surface)
    }
    builder.setTag(captureConfig.f)
    return builder.build()
}

internal fun buildWithoutTarget(
    captureConfig: androidx.camera.core.impl.j0_2,
    device: CameraDevice?,
    quirk: a1.e0_2,
): CaptureRequest? {
    if (device == null) {
        return null
    }
    val templateType = captureConfig.c
    c9.d_2.L("Camera2CaptureRequestBuilder", "template type = $templateType")
    // Uses the template as given, with no reprocess case. Only template parameters and
    // implementation options are applied, and no targets are added.
    val builder = device.createCaptureRequest(templateType)
    applyTemplateParams(builder, templateType, quirk)
    applyImplementationOptions(builder, captureConfig.b)
    return builder.build()
}

internal fun pinnedItemIndices(
    itemProvider: c1.w,
    pinnedItemList: c1.d0_2,
    beyondBoundsInfo: c1.j_2,
): List<Int> {
    val intervals = beyondBoundsInfo.a
    // Returns early with an empty list when there are no beyond-bounds intervals and nothing is
    // pinned.
    if (!intervals.m() && pinnedItemList.H.isEmpty()) {
        return emptyList()
    }
    val result = ArrayList<Int>()
    // The range runs from the smallest interval start to the largest interval end, capped at the
    // last item. For example, intervals [3,5] and [8,10] with 9 items give 3..8. A negative start
    // throws.
    val range: IntRange =
        if (intervals.m()) {
            if (intervals.l()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val content = intervals.H
            var start = (content[0] as c1.i_2).a
            val size = intervals.M
            for (i in 0 until size) {
                val intervalStart = (content[i] as c1.i_2).a
                if (intervalStart < start) {
                    start = intervalStart
                }
            }
            if (start < 0) {
                throw IllegalArgumentException("negative minIndex")
            }
            if (intervals.l()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val endContent = intervals.H
            var end = (endContent[0] as c1.i_2).b_3
            val endSize = intervals.M
            for (i in 0 until endSize) {
                val intervalEnd = (endContent[i] as c1.i_2).b_3
                if (intervalEnd > end) {
                    end = intervalEnd
                }
            }
            IntRange(start, min(end, itemProvider.b() - 1))
        } else {
            IntRange.EMPTY
        }
    val size = pinnedItemList.H.size
    for (i in 0 until size) {
        val item = pinnedItemList.get(i) as c1.c0_2
        val index = b0.k_2.y(item.c.h(), itemProvider, item.a)
        val first = range.first
        // A pinned item is added only if its current index lies outside the range and inside 0
        // until the item count. Items inside the range are left to the loop below, so no index
        // appears twice.
        if ((index > range.last || first > index) && index >= 0 && index < itemProvider.b()) {
            result.add(index)
        }
    }
    // The range follows the pinned indices. For example, pinned 1 and 4 with the range 3..8 give
    // [1, 3, 4, 5, 6, 7, 8].
    for (index in range.first..range.last) {
        result.add(index)
    }
    return result
}

internal fun checkRadix(radix: Int) {
    // Accepts radixes 2 through 36 inclusive, so 37 and anything above it throw.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
    }
}

internal fun String.toRequestBody(contentType: u8.o_2): a2.d0_2 {
    var charset: Charset = Charsets.UTF_8
    var finalContentType: u8.o_2? = contentType
    // When the content type carries no charset, "; charset=utf-8" is added and the type is parsed
    // again. If that parse fails, the body has no content type but is still encoded as UTF-8.
    val resolvedCharset = contentType.a(null)
    if (resolvedCharset == null) {
        finalContentType =
            try {
                t2.c_2.s("$contentType; charset=utf-8")
            } catch (e: IllegalArgumentException) {
                null
            }
    } else {
        charset = resolvedCharset
    }
    // The byte count is taken from the encoded bytes, not from the string length, so multi-byte
    // characters are counted in full.
    val bytes = toByteArray(charset)
    val byteCount = bytes.size
    v8.b_2.c(bytes.size.toLong(), 0L, byteCount.toLong())
    return a2.d0_2(finalContentType, byteCount, bytes)
}

internal fun charEquals(
    c: Char,
    other: Char,
    ignoreCase: Boolean,
): Boolean {
    if (c == other) return true
    if (!ignoreCase) return false
    // When ignoring case, the characters are compared in upper case, then in lower case of those
    // upper-case forms. The second step catches characters whose upper-case forms differ but share
    // a lower-case form.
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

internal fun finalConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float,
): Long {
    // The width comes from the incoming constraints only when soft wrap or overflow 2 applies and
    // d(constraints) holds; otherwise it is unbounded. If it then differs from j(constraints), it
    // is clamped using the rounded intrinsic width.
    var maxWidth =
        if ((softWrap || overflow == 2) && w3.a_2.d(constraints)) {
            w3.a_2.h(constraints)
        } else {
            Int.MAX_VALUE
        }
    if (w3.a_2.j(constraints) != maxWidth) {
        maxWidth = e8.a_2.w(h1.t0_2.n(maxIntrinsicWidth), w3.a_2.j(constraints), maxWidth)
    }
    val maxHeight = w3.a_2.g(constraints)
    val minWidth = min(0, 262142)
    // A bounded width is capped at 262142, so 300000 becomes 262142. The height limit is derived
    // from that width, and the incoming max height can only lower it.
    val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val heightLimit = c9.d_2.u(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
    val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
    // The minimum width and height are always 0 here, because min(0, ...) can't be larger than 0.
    return c9.d_2.a(minWidth, cappedWidth, min(heightLimit, 0), finalMaxHeight)
}

@Composable
@ReadOnlyComposable
internal fun dropbyColors(): ThemeColors = LocalDropbyColors.current

internal fun emojiConsistencySet(): Set<*> {
    // The class is looked up by reflection. Any failure, a null result, or a single element that
    // isn't an IntArray returns an empty set, so callers get either the whole set or nothing.
    try {
        val result =
            Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null)
                ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

internal fun isAndroidGetsocknameError(e: AssertionError): Boolean {
    // Both a cause and a message containing the text are required. A matching message without a
    // cause returns false.
    if (e.cause != null) {
        val message = e.message
        if (message?.contains("getsockname failed") == true) {
            return true
        }
    }
    return false
}

internal fun isHandleInVisibleBounds(
    manager: l1.i0_2,
    isStartHandle: Boolean,
): Boolean {
    // Without layout coordinates the handle counts as hidden.
    val layoutCoordinates = manager.d?.c() ?: return false
    val visibleBounds: Rect = k9.b_2.Y(layoutCoordinates)
    val position = manager.i(isStartHandle)
    val x = i2.c_2.d(position)
    // The bounds include their edges, so a handle exactly on the right or bottom edge still counts
    // as visible.
    if (visibleBounds.left <= x && x <= visibleBounds.right) {
        val y = i2.c_2.e(position)
        if (visibleBounds.top <= y && y <= visibleBounds.bottom) {
            return true
        }
    }
    return false
}
