/*
 * Holds the helpers and composables behind the friends list, adding a remote friend and checking a
 * friend's code. It also has text-selection pointer gestures, cookie-style expiry parsing, GeoJSON
 * bounding boxes, Bundle building and saveable state. Every helper sits in the companion of an
 * abstract class and is exposed as a JVM static, so callers need no instance. The screens read
 * colours and typography from composition locals, take data from their arguments or a view model,
 * and report user input only through the lambdas they are given. rememberSaved is shared state
 * plumbing: rememberResultLauncher keeps its registry key with it, and ScrollingList keeps its
 * default list state with it. parseExpires splits its input into tokens with dateCharOffset, and
 * boundingBox turns every geometry kind into a point list for boundingBoxOf.
 */
package app.dropby.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.Layout
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.camera.core.impl.SelectionGestureHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dropby.R
import app.dropby.friend.AddFriendIcon
import app.dropby.friend.FriendWithStatus
import app.dropby.friend.FriendsViewModel
import app.dropby.sharing2.ActivityType
import app.dropby.sharing2.GeoKt
import app.dropby.sharing2.LocationTrackingAction as NavigationActions
import app.dropby.sharing2.SharingStatus
import app.theme.DropbySpacing
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography
import app.verification.AnimatedStepContent as RemoteFriendStepContent
import app.verification.VerificationViewModel
import app.verification.FriendsListContent as VerificationExplanation
import app.qr.FlowRowContent
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography
import compat.BundleSizes
import app.onboarding.NavTransitionLambda as StepTransitions
import cookies.CookieDates
import drag.DragSession
import effects.LauncherRegistration
import gestures.DragGestures
import app.dropby.ui2.DropbyTopBar as TopBar
import httputil.HttpDates
import items.Item
import launcher.LauncherHolder
import launcher.LauncherKeys
import launcher.ManagedLauncher
import layout.DragSelectionCallback
import layout.LayoutExtras
import navigation.Destination
import navigation.DestinationLookups
import org.maplibre.android.log.Logger
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.MultiPoint
import org.maplibre.geojson.MultiPolygon
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import pinning.PinnableItem
import pinning.PinnedItems
import androidx.savedstate.SavedStateRegistryOwner
import savedstate.ViewTreeLookups
import saving.SavedValueHolder
import selection.FieldSelectionManager
import selection.SelectionModes
import semantics.SemanticsConfig
import semantics.SemanticsItem
import semantics.SemanticsKey
import snapshots.ClickTracker
import snapshots.DisposeEffects
import text.DragDeltaCallback
import text.GestureLoop
import text.SelectionDragObserver
import units.DensityScale
import java.io.Serializable
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Abstract base whose subclasses must supply convert and accepts; everything else is in the
 * companion and needs no subclass.
 */
abstract class FriendUiUtils {

    /**
     * Subclasses turn an Item into some value and may return null; accepts is the matching
     * predicate, and callers decide how the two are combined.
     */
    abstract fun convert(item: Item): Any?

    abstract fun accepts(item: Item): Boolean

    companion object {

        /**
         * Builds the error text for a value that the saveable registry rejected, embedding the
         * value's toString at the front.
         */
        @JvmStatic
        fun saveableErrorMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        /**
         * Walks from the view up through its parents via ViewTreeLookups.PARENT, which stops when
         * that lookup yields null, and returns the first non-null owner from
         * ViewTreeLookups.OWNER, or null if no view in the chain has one.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateRegistryOwner? =
            generateSequence(view, ViewTreeLookups.PARENT)
                .mapNotNull(ViewTreeLookups.OWNER)
                .firstOrNull() as SavedStateRegistryOwner?

        @JvmStatic
        fun resourceName(context: Context, id: Int): String {
            // 16777215 is 0xFFFFFF, so any id whose top byte is zero is returned as its decimal
            // text without asking Resources, e.g. 42 gives "42".
            if (id <= 16777215) {
                return id.toString()
            }
            // An id that Resources cannot resolve falls back to its decimal text instead of
            // throwing, so callers always get a string.
            return try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        /**
         * Gives a horizontal shift for an ellipsized left-to-right line that starts left of the
         * layout's origin; every other line gets 0. The result adds the width left over after the
         * text up to the ellipsis plus the ellipsis glyph to the distance the line hangs off the
         * left edge. The leftover width is halved for centred paragraphs.
         */
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // All three conditions must hold: the line is ellipsized, its paragraph runs left to
            // right, and it begins at a negative x.
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(line)
                // Measures from the line's own left edge, so subtracting a negative lineLeft makes
                // this larger than the raw x of the ellipsis position.
                val ellipsisStart =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisStart
                val abs: Float
                val free: Float
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    abs = abs(lineLeft)
                    free = (layout.width - textWidth) / 2f
                } else {
                    abs = abs(lineLeft)
                    free = layout.width - textWidth
                }
                // Example: width 100, lineLeft -20, ellipsis x 60, ellipsis glyph 10:
                // ellipsisStart 80, textWidth 90, free 10, result 30; with centre alignment free
                // is 5 and the result is 25.
                return free + abs
            }
            return 0f
        }

        /**
         * Mirror of leftEllipsisOffset for right-to-left lines that are ellipsized and reach past
         * the layout's right edge, and it returns 0 otherwise. The result is the (negative)
         * overflow past the right edge minus the free width left after the text from the ellipsis
         * onward plus the ellipsis glyph. The free width is halved when the paragraph is centred.
         */
        @JvmStatic
        fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Only right-to-left lines whose right edge lies beyond the layout width are
                // shifted; a line that fits leaves the result at 0.
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal =
                        layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisWidth
                    val overflow: Float
                    val free: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        free = (layout.width - textWidth) / 2f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        free = layout.width - textWidth
                    }
                    // Example: width 100, lineRight 120, ellipsis x 50, glyph 10: ellipsisWidth
                    // 70, textWidth 80, overflow -20, free 20, result -40; centred, free is 10 and
                    // the result is -30.
                    return overflow - free
                }
            }
            return 0f
        }

        /**
         * Lazy sequence of the destination followed by each ancestor from
         * DestinationLookups.PARENT, ending at the first null parent; the destination itself is
         * always the first element.
         */
        @JvmStatic
        fun destinationHierarchy(destination: Destination): Sequence<Destination> =
            generateSequence(destination, DestinationLookups.PARENT)

        /**
         * Reads the key straight from the config's props, with no default and no check that the
         * key is present.
         */
        @JvmStatic
        fun getOrNull(config: SemanticsConfig, key: SemanticsKey): Any? = config.props[key]

        /**
         * True only when every pointer change in the event is a mouse; one touch or stylus change
         * makes it false, and an event with no changes counts as a mouse event.
         */
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * True when the drag moved zero or backwards along its main axis, as chosen by
         * mainAxisDelta; any positive delta gives false.
         */
        @JvmStatic
        fun hasNoForwardDelta(session: DragSession): Boolean {
            mainAxisDelta(session)
            return !(mainAxisDelta(session) > 0f)
        }

        /**
         * Masks uiMode with 0x30, the night bits of Android's Configuration, and compares with 32
         * (0x20), the night-yes value; undefined or not-night modes give false.
         */
        @Composable
        @JvmStatic
        fun isNightMode(): Boolean = (LocalConfiguration.current.uiMode and 0x30) == 32

        /**
         * Sends the message to MapLibre's Logger under a fixed HTTP request tag at the caller's
         * priority.
         */
        @JvmStatic
        fun logHttp(priority: Int, message: String) {
            Logger.log(priority, "Mbgl-HttpRequest", message)
        }

        /**
         * Parses a cookie-style date into epoch milliseconds in UTC, reading s only up to limit.
         * It tokenizes with dateCharOffset, fills the time, day, month and year fields from the
         * first token each pattern matches, widens two-digit years, checks ranges with require,
         * and builds the instant with a strict GregorianCalendar. Missing or out-of-range parts
         * throw IllegalArgumentException rather than returning a sentinel.
         */
        @JvmStatic
        fun parseExpires(limit: Int, s: String): Long {
            // Skips any leading delimiters, so the first token starts at the first date character
            // or at limit if there is none.
            var pos = dateCharOffset(s, 0, limit, false)
            val matcher = CookieDates.TIME_PATTERN.matcher(s)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // The token ends at the next delimiter at or after pos + 1, or at limit.
                val end = dateCharOffset(s, pos + 1, limit, true)
                // Restricting the matcher to the token makes matches() test the whole token, so
                // "10:18:14x" would not count as a time.
                matcher.region(pos, end)
                // Patterns are tried in the order time, day of month, month, year, and each field
                // takes only its first match; a later token that would fit a filled field falls
                // through to the next pattern or is ignored.
                if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month comes from the position of the lower-cased token inside the month
                    // pattern's own source text, divided by 4; a match ignores case.
                    month = CookieDates.MONTH_PATTERN.pattern().indexOf(monthString, 0, false) / 4
                } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }
                // Jumps past the delimiter that ended this token to the start of the next one.
                pos = dateCharOffset(s, end + 1, limit, false)
            }

            // Two-digit years
            if (year in 70..99) {
                // Example: year token "94" becomes 1994; running this check before the next one
                // keeps the result out of the 0..69 range.
                year += 1900
            }
            // Example: "21" becomes 2021 and "0" becomes 2000; a year still at -1 stays -1 and
            // fails the next check.
            if (year in 0..69) {
                year += 2000
            }
            // Each require throws IllegalArgumentException when a part is missing (still -1) or
            // outside its range; the day check does not look at month length.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(HttpDates.UTC)
            // Non-lenient mode makes the calendar throw when it computes the time, not roll over,
            // for a combination such as day 31 in a 30-day month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * Gives a launcher for an activity-result contract that stays the same object across
         * recompositions. The registry owner comes from LocalActivityResultRegistryOwner, else
         * from the first ActivityResultRegistryOwner in the context's ContextWrapper chain, else
         * the call throws IllegalStateException. The callback is held through
         * rememberUpdatedState, so a new onResult lambda takes effect without a new registration.
         */
        @Composable
        @JvmStatic
        fun <I, O> rememberResultLauncher(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit,
        ): ManagedLauncher<I> {
            rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            // The registry key is produced by LauncherKeys.NEW_KEY once and kept through
            // rememberSaved, so a restored composition reuses the same key instead of generating a
            // new one.
            val key = rememberSaved(init = LauncherKeys.NEW_KEY)
            // The explicit local wins; only when it is null is the context chain searched.
            val registryOwner = LocalActivityResultRegistryOwner.current ?: run {
                var context = LocalContext.current
                while (context is ContextWrapper) {
                    if (context is ActivityResultRegistryOwner) {
                        return@run context
                    }
                    // Unwraps one ContextWrapper layer per loop; the search stops at the first
                    // non-wrapper context and then yields null.
                    context = context.baseContext
                }
                null
            } ?: throw IllegalStateException(
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            )
            val registry = registryOwner.activityResultRegistry
            // Holder and launcher are each created once per call site, so the ManagedLauncher
            // handed to callers stays the same object for as long as this call site stays in the
            // composition.
            val holder = remember { LauncherHolder<I>() }
            val launcher = remember { ManagedLauncher(holder) }
            // Keyed on registry, key and contract: when any of them changes, Compose disposes the
            // previous effect and runs the new LauncherRegistration. A new callback alone does not
            // do this, since it arrives through the updated state.
            DisposableEffect(
                registry,
                key,
                contract,
                remember(holder, registry, key, contract, currentOnResult) {
                    LauncherRegistration(holder, registry, key, contract, currentOnResult)
                },
            )
            return launcher
        }

        /**
         * Remembers a value that is also handed to the saveable registry under a key from the
         * call's position in the composition. On first composition it tries the registry's
         * restored entry through the saver and calls init only when nothing was restored. When
         * inputs differ from those stored in the holder, init runs again for the new value.
         */
        @Composable
        @JvmStatic
        fun <T : Any> rememberSaved(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            // The composite key hash in base 36 identifies this call site; moving the call to a
            // different place in the composition changes the key and loses a saved value.
            val key = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            val typedSaver = saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // Runs only on first composition: consumeRestored takes the entry out of the registry,
            // so a second composition at the same key never restores it twice.
            val holder = remember {
                val restored = registry?.consumeRestored(key)?.let { typedSaver.restore(it) }
                val initial = restored ?: init()
                SavedValueHolder(typedSaver, registry, key, initial, inputs)
            }
            // contentEquals compares inputs element by element, e.g. inputs (1, "a") against
            // stored (1, "a") keeps the held value, while (2, "a") falls through to init().
            val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
            // The holder is updated only after the composition succeeds, so a discarded
            // composition never writes a value into the holder or the registry.
            SideEffect {
                holder.update(typedSaver, registry, key, value, inputs)
            }
            return value
        }

        /**
         * Reads the Long as an unsigned 64-bit number: the top 53 bits fit a double exactly and
         * are scaled by 2048, then the low 11 bits are added. Example: -1 gives (2^53 - 1) * 2048
         * + 2047, about 1.8446744073709552E19.
         */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        /**
         * Builds a new DensityScale from 1f and 1f on every call.
         */
        @JvmStatic
        fun unitScale(): DensityScale = DensityScale(1f, 1f)

        /**
         * First step of adding a remote friend: a scrollable column with a title, an explanation,
         * a monospace single-line ID field, a hint and a Next button. The field shows friendId and
         * reports every edit through onFriendIdChange; it keeps no text state of its own.
         */
        @Composable
        @JvmStatic
        fun RemoteFriendIdStep(friendId: String, onFriendIdChange: (String) -> Unit, onNext: () -> Unit, composer: Any?, changed: Int) {
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(DropbySpacing.xl))
                Text(
                    "Add a remote friend",
                    Modifier.fillMaxWidth(),
                    color = colors.textPrimary,
                    style = typo.title,
                )
                Spacer(Modifier.height(DropbySpacing.sm))
                Text(
                    "Enter your friend\u2019s account ID. They can find it on their identity screen.",
                    Modifier.fillMaxWidth(),
                    color = colors.textSecondary,
                    style = typo.body,
                )
                Spacer(Modifier.height(DropbySpacing.xl))
                // The Box stacks its children, so the placeholder text is drawn under the text
                // field in the same rounded frame.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.surface, RoundedCornerShape(12.dp))
                        .border(0.5.dp, colors.border, RoundedCornerShape(12.dp))
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                ) {
                    // The example placeholder appears only while the field is completely empty; a
                    // single space hides it.
                    if (friendId.length == 0) {
                        Text(
                            "e.g. 550e8400-e29b-41d4-a716-446655440000",
                            color = colors.textHint,
                            style = typo.mono.copy(fontSize = 13.sp),
                        )
                    }
                    BasicTextField(
                        value = friendId,
                        onValueChange = onFriendIdChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = typo.mono.copy(color = colors.textPrimary, fontSize = 13.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.accent),
                    )
                }
                Spacer(Modifier.height(DropbySpacing.xs))
                Text(
                    "Ask them to copy it from their identity screen",
                    Modifier.fillMaxWidth(),
                    color = colors.textHint,
                    style = typo.caption,
                )
                Spacer(Modifier.height(DropbySpacing.xxl))
                // Next is enabled only when the ID has a non-whitespace character, e.g. "  "
                // leaves it disabled; the untrimmed value is what the caller holds.
                PrimaryButton(
                    "Next",
                    onNext,
                    Modifier.fillMaxWidth(),
                    enabled = friendId.trim().length > 0,
                )
                Spacer(Modifier.height(DropbySpacing.xxl))
            }
        }

        /**
         * Error step showing a close icon, a fixed heading, the caller's message centred below it
         * and a retry button wired straight to onRetry.
         */
        @Composable
        @JvmStatic
        fun RemoteFriendErrorStep(message: String, onRetry: () -> Unit, composer: Any?, changed: Int) {
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(DropbySpacing.xxxl))
                Icon(
                    painter = painterResource(R.drawable.ic_dropby_close),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colors.error,
                )
                Spacer(Modifier.height(DropbySpacing.lg))
                Text(
                    "Something went wrong",
                    Modifier.fillMaxWidth(),
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = typo.title,
                )
                Spacer(Modifier.height(DropbySpacing.sm))
                Text(
                    message,
                    Modifier.fillMaxWidth(),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = typo.body,
                )
                Spacer(Modifier.height(DropbySpacing.xxl))
                PrimaryButton("Try again", onRetry, Modifier.fillMaxWidth())
                Spacer(Modifier.height(DropbySpacing.xxl))
            }
        }

        /**
         * Full-screen centred spinner in the accent colour with a fetching label under it.
         */
        @Composable
        @JvmStatic
        fun IdentityLoading(composer: Any?, changed: Int) {
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current

            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = colors.accent)
                    Spacer(Modifier.height(16.dp))
                    Text("Fetching identity\u2026", color = colors.textSecondary, style = typo.body)
                }
            }
        }

        /**
         * Wraps the font resource with the given weight and an empty set of font variation
         * settings.
         */
        @JvmStatic
        fun resourceFont(resId: Int, weight: FontWeight): ResourceFont =
            ResourceFont(resId, weight, FontVariation.Settings())

        /**
         * One row of the friends list: avatar dot, name with an unverified warning and
         * sharing-direction icon, a status line, then activity icon and distance. Inactive friends
         * get a half-transparent avatar dot and a secondary-coloured name. The whole row is
         * clickable and calls onClick.
         */
        @Composable
        @JvmStatic
        fun FriendRow(
            item: FriendWithStatus,
            onClick: () -> Unit,
            composer: Any?,
            changed: Int,
        ) {
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current

            val friend = item.friend
            val statusLine = item.peerStatus
            val active = item.isActive
            val palette = colors.avatarPalette
            val primary = colors.textPrimary
            val secondary = colors.textSecondary
            // The colour index wraps around the palette, e.g. colorIndex 7 with a 5-colour palette
            // picks entry 2.
            val avatarColor = palette[friend.colorIndex % palette.size]
            // Inactive rows draw the avatar dot at half opacity; the other elements keep their own
            // colours.
            val alpha = if (!active) 0.5f else 1f
            // Mutual and incoming-only sharing share the eye icon; the when covers all four
            // SharingStatus values, so adding one requires a branch here.
            val statusIcon = when (item.direction) {
                SharingStatus.MUTUAL, SharingStatus.INCOMING_ONLY -> R.drawable.ic_dropby_eye
                SharingStatus.OUTGOING_ONLY -> R.drawable.ic_dropby_broadcast
                SharingStatus.PAIRED_NO_SHARING -> R.drawable.ic_dropby_eye_off
            }
            // Three or more consecutive send failures mark the row; a missing sendHealth counts as
            // 0 failures.
            val sendFailing = (item.sendHealth?.consecutiveFailures ?: 0) >= 3
            val distance = item.distanceKm?.let { GeoKt.formatDistance(it) }
            val live = item.statusDecay
            // Status shows only for a non-null statusDecay that reports isVisible.
            val hasStatus = live != null && live.isVisible

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Avatar dot
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .clip(CircleShape)
                        .background(avatarColor.copy(alpha = alpha)),
                )
                Spacer(Modifier.width(14.dp))

                // Name + status
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            friend.displayName,
                            color = if (active) primary else secondary,
                            style = typo.body.copy(fontWeight = FontWeight.SemiBold),
                        )
                        if (!friend.verified) {
                            Spacer(Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(R.drawable.ic_dropby_warning),
                                contentDescription = "Unverified",
                                modifier = Modifier.size(14.dp),
                                tint = colors.warning,
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(statusIcon),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colors.textTertiary,
                        )
                    }
                    // The second line has one outcome with this priority: send failing beats any
                    // status, a visible status beats the "no status" placeholder.
                    if (sendFailing) {
                        Text("send failing", color = colors.error, style = typo.caption)
                    } else if (hasStatus) {
                        val status = live!!
                        val stale = status.isStale
                        // Fresh status uses the primary colour, stale the tertiary, and anything
                        // else the secondary; the decay's opacity is applied on top of the chosen
                        // colour.
                        val color = if (status.isFresh) primary else if (stale) colors.textTertiary else secondary
                        // Assumes peerStatus is non-null whenever a status decay is present.
                        // Otherwise this throws NullPointerException.
                        val line = statusLine!!
                        // trim drops the joining space when either part is empty, e.g. emoji ""
                        // and text "home" give "home".
                        val text = (line.emoji + " " + line.text).trim()
                        // FontStyle(1) is Compose's italic value, so stale status is italicized;
                        // the line is cut to one line with an ellipsis.
                        Text(
                            text,
                            color = color.copy(alpha = status.opacity),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = typo.emphasis.copy(
                                fontWeight = FontWeight.Medium,
                                fontStyle = FontStyle(if (stale) 1 else 0),
                            ),
                        )
                    } else {
                        Text(
                            "no status",
                            color = colors.textHint,
                            style = typo.caption.copy(fontStyle = FontStyle(1)),
                        )
                    }
                }

                // Activity + distance
                val activityIcon = when (item.movementMode) {
                    ActivityType.STILL -> R.drawable.ic_dropby_still
                    ActivityType.WALKING -> R.drawable.ic_dropby_walking
                    ActivityType.CYCLING -> R.drawable.ic_dropby_cycling
                    ActivityType.DRIVING -> R.drawable.ic_dropby_driving
                    ActivityType.UNKNOWN -> null
                }
                // UNKNOWN movement maps to null, so neither an icon nor its spacer is drawn for
                // it.
                if (activityIcon != null) {
                    Icon(
                        painter = painterResource(activityIcon),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = colors.textTertiary,
                    )
                    Spacer(Modifier.width(4.dp))
                }
                // Distance appears only when distanceKm is known, in the text produced by
                // GeoKt.formatDistance.
                if (distance != null) {
                    Text(distance, color = colors.textTertiary, style = typo.caption)
                }
            }
        }

        /**
         * Friends screen: a top bar with header actions and either an empty state or a lazy list
         * split into active and inactive friends. Friend data is collected from the view model's
         * state flow, and a row click, the add action and back all go to the caller's lambdas.
         */
        @Composable
        @JvmStatic
        fun FriendsScreen(
            onBack: () -> Unit,
            onNavigateToAddFriend: () -> Unit,
            onNavigateToFriendDetail: (String) -> Unit,
            viewModel: FriendsViewModel?,
            composer: Any?,
            changed: Int,
        ) {
            // A passed-in view model is used as is; with null, the default Compose viewModel()
            // lookup supplies one scoped to the current owner.
            val viewModel = viewModel ?: viewModel<FriendsViewModel>()
            val friends = viewModel.state.collectAsState().value as List<FriendWithStatus>
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current

            // Both lists keep the order of the view model's list; every friend lands in exactly
            // one of them.
            val active = friends.filter { it.isActive }
            val inactive = friends.filter { !it.isActive }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background),
            ) {
                TopBar(
                    "Friends",
                    onBack,
                    actions = { FriendsHeaderActions(colors, onNavigateToAddFriend, typo) },
                )

                // An empty list shows only the centred message and an add button, never the lazy
                // list.
                if (friends.isEmpty()) {
                    // Empty state
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 20.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text("No friends yet", color = colors.textTertiary, style = typo.headline)
                        Spacer(Modifier.height(DropbySpacing.lg))
                        PrimaryButton("Add a friend", onNavigateToAddFriend, icon = { AddFriendIcon.INSTANCE.invoke(currentComposer, 0) })
                    }
                } else {
                    // The list content is rebuilt only when one of these keys changes, so
                    // unrelated recompositions reuse the same content lambda.
                    val content = remember(active, DropbySpacing, onNavigateToFriendDetail, colors, inactive) {
                        FriendListContent(active, inactive, onNavigateToFriendDetail, colors)
                    }
                    ScrollingList(LayoutExtras.applyInsets(Modifier.fillMaxSize()), content = content)
                }
            }
        }

        /**
         * Thin wrapper over LazyList whose default state is kept by rememberSaved with
         * LazyListState's own saver, so scroll position can come back from the saveable registry.
         * It starts at item 0, offset 0 when nothing was saved.
         */
        @Composable
        @JvmStatic
        fun ScrollingList(
            modifier: Modifier,
            state: LazyListState = rememberSaved(saver = LazyListState.Saver) { LazyListState(0, 0) },
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            // Arguments are passed by position in LazyList's order, which differs from this
            // function's parameter order; reordering either list must keep them aligned.
            LazyList(
                modifier,
                state,
                contentPadding,
                flingBehavior,
                userScrollEnabled,
                horizontalAlignment,
                verticalArrangement,
                content,
            )
        }

        /**
         * Wraps list item content in a PinnableItem that nested content reads as
         * LocalPinnableContainer. The item is recreated when the key or the pinned set changes,
         * and its index is refreshed on every composition. When its parent container changes while
         * it is pinned, the pin moves from the old parent to the new one.
         */
        @Composable
        @JvmStatic
        fun PinnableEntry(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItems,
            content: @Composable () -> Unit,
        ) {
            // One PinnableItem per key and pinned set; a new key gives a fresh item with no pins
            // or parent handle.
            val item = remember(key, pinnedItems) { PinnableItem(key, pinnedItems) }
            // Set on each composition, so the item follows the entry's current position after list
            // changes.
            item.index = index
            val parent = LocalPinnableContainer.current as PinnableItem?
            Snapshot.withoutReadObservation {
                // Reads and writes here are not tracked as state reads, so changing the parent
                // fields does not make this composable recompose itself.
                if (parent !== item.parentContainer) {
                    item.parentContainer = parent
                    // The pin is moved only while the item holds pins: the old handle is released
                    // first, the new parent is pinned, then stored as the handle, and an unpinned
                    // item just records the new parent.
                    if (item.pinsCount > 0) {
                        item.parentHandle?.release()
                        parent?.pin()
                        item.parentHandle = parent
                    }
                }
            }
            // The effect is keyed on the item, so it is set up once per PinnableItem and disposed
            // when the item is replaced or leaves the composition.
            DisposableEffect(item, remember(item) { DisposeEffects(4, item) })
            // Nested content sees this item as its pinnable container, making it the parent for
            // any inner entry.
            CompositionLocalProvider(LocalPinnableContainer provides item, content = content)
        }

        /**
         * Step that shows whether the friend is verified and asks for a local name. A green check
         * badge marks verified friends; unverified ones get a warning badge and an explanation.
         * The name field reports edits through onNameChange, and the add button calls onAdd.
         */
        @Composable
        @JvmStatic
        fun NameFriendStep(name: String, verified: Boolean, onNameChange: (String) -> Unit, onAdd: () -> Unit, composer: Any?, changed: Int) {
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(DropbySpacing.xxxl))
                // Both badges are a 22dp circle at 18% alpha behind a 14dp solid circle holding a
                // 10dp white icon; only the colour and icon differ.
                if (verified) {
                    Box(contentAlignment = Alignment.Center) {
                        Box(
                            Modifier
                                .size(22.dp)
                                .background(colors.success.copy(alpha = 0.18f), CircleShape),
                        )
                        Box(
                            modifier = Modifier
                                .size(14.dp)
                                .background(colors.success, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_dropby_check),
                                contentDescription = null,
                                modifier = Modifier.size(10.dp),
                                tint = Color.White,
                            )
                        }
                    }
                    Spacer(Modifier.height(DropbySpacing.md))
                    Text("Verified", color = colors.textPrimary, style = typo.label)
                } else {
                    Box(contentAlignment = Alignment.Center) {
                        Box(
                            Modifier
                                .size(22.dp)
                                .background(colors.warning.copy(alpha = 0.18f), CircleShape),
                        )
                        Box(
                            modifier = Modifier
                                .size(14.dp)
                                .background(colors.warning, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_dropby_warning),
                                contentDescription = null,
                                modifier = Modifier.size(10.dp),
                                tint = Color.White,
                            )
                        }
                    }
                    Spacer(Modifier.height(DropbySpacing.md))
                    Text("Unverified", color = colors.textPrimary, style = typo.label)
                    Spacer(Modifier.height(DropbySpacing.sm))
                    Text(
                        "This friend was added without verifying the security code. Their identity hasn\u2019t been confirmed.",
                        Modifier.fillMaxWidth(),
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = typo.body,
                    )
                }
                Spacer(Modifier.height(DropbySpacing.xxxl))
                Text(
                    "What do you want to call them?",
                    Modifier.fillMaxWidth(),
                    color = colors.textPrimary,
                    style = typo.body.copy(fontWeight = FontWeight.SemiBold),
                )
                Spacer(Modifier.height(DropbySpacing.sm))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.surface, RoundedCornerShape(12.dp))
                        .border(0.5.dp, colors.border, RoundedCornerShape(12.dp))
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                ) {
                    // The placeholder hides as soon as the name has any character, including
                    // spaces.
                    if (name.length == 0) {
                        Text("e.g. Alex", color = colors.textHint, style = typo.body)
                    }
                    BasicTextField(
                        value = name,
                        onValueChange = onNameChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = typo.body.copy(color = colors.textPrimary),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.accent),
                    )
                }
                Spacer(Modifier.height(DropbySpacing.xs))
                Text(
                    "Only you see this name",
                    Modifier.fillMaxWidth(),
                    color = colors.textHint,
                    style = typo.caption,
                )
                Spacer(Modifier.height(DropbySpacing.xxl))
                // The label uses the trimmed name, e.g. "  Sam " gives "Add Sam", while an empty
                // or all-space name gives "Add friend" with the button disabled.
                val trimmed = name.trim()
                PrimaryButton(
                    "Add " + (if (trimmed.length == 0) "friend" else trimmed),
                    onAdd,
                    Modifier.fillMaxWidth(),
                    enabled = name.trim().length > 0,
                )
                Spacer(Modifier.height(DropbySpacing.xxl))
            }
        }

        /**
         * Shared full-strength button with a 48dp height, 14dp rounded corners, no elevation and
         * 24dp side padding. It uses the accent colour when enabled and hint and tertiary colours
         * when disabled. The optional icon and the text are laid out by FlowRowContent inside the
         * button's row.
         */
        @Composable
        @JvmStatic
        fun PrimaryButton(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            icon: (@Composable () -> Unit)? = null,
        ) {
            val colors = LocalDropbyColors.current
            // The caller's modifier is kept and the height is appended, so a caller-set height is
            // followed by this 48dp one.
            Button(
                onClick = onClick,
                modifier = modifier.height(48.dp),
                enabled = enabled,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.accent,
                    contentColor = Color(0xFFFFFDF8),
                    disabledContainerColor = colors.textHint,
                    disabledContentColor = colors.textTertiary,
                ),
                elevation = ButtonDefaults.buttonElevation(0.dp),
                contentPadding = PaddingValues(24.dp, 0.dp, 24.dp, 0.dp),
            ) {
                // The composable lambda is invoked directly with this row scope and the current
                // composer.
                FlowRowContent(0, icon, text).invoke(this, currentComposer, 0)
            }
        }

        /**
         * Screen for adding a remote friend: a top bar and an animated area that swaps step
         * content whenever the view model's step changes. The step, the peer account ID and the
         * friend name are collected as state from the view model. Each step's content gets the
         * view model, onNavigateBack and the two text states.
         */
        @Composable
        @JvmStatic
        fun AddRemoteFriendScreen(
            onNavigateBack: () -> Unit,
            viewModel: VerificationViewModel?,
            composer: Any?,
            changed: Int,
        ) {
            // Uses the passed view model, or obtains one from the default Compose lookup when none
            // is given.
            val viewModel = viewModel ?: viewModel<VerificationViewModel>()
            val step = viewModel.step.collectAsState()
            val friendId = viewModel.peerAccountId.collectAsState()
            val nickname = viewModel.friendName.collectAsState()
            val colors = LocalDropbyColors.current

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background),
            ) {
                // The back handler object is rebuilt only when onNavigateBack, the step state or
                // the view model changes.
                val onBack = remember(onNavigateBack, step, viewModel) {
                    NavigationActions(onNavigateBack, viewModel, step, 2)
                }
                TopBar("Add remote friend", onBack as () -> Unit)
                // The transition spec is created once for the screen's lifetime and reused for
                // every step change.
                val transition = remember { StepTransitions(26) }
                // Content is keyed on the step value, so each change animates from the old step's
                // content to the new one under the "remote_friend_step" label.
                AnimatedContent(
                    targetState = step.value,
                    transitionSpec = transition,
                    label = "remote_friend_step",
                ) { target ->
                    RemoteFriendStepContent(viewModel, onNavigateBack, friendId as MutableState, nickname as MutableState).invoke(this, target, currentComposer, 0)
                }
            }
        }

        /**
         * Step asking both people to compare a code aloud, with an expandable explanation, the
         * code in large spaced monospace, and three outcomes. The outcomes are match, skip and
         * mismatch, each calling its own lambda.
         */
        @Composable
        @JvmStatic
        fun VerifyConnectionStep(code: String, onMatch: () -> Unit, onMismatch: () -> Unit, onSkip: () -> Unit, composer: Any?, changed: Int) {
            val colors = LocalDropbyColors.current
            val typo = LocalDropbyTypography.current
            // Expansion is plain remembered state, so it resets to collapsed whenever this step
            // leaves and re-enters the composition.
            val expanded = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(DropbySpacing.xxxl))
                Icon(
                    painter = painterResource(R.drawable.ic_dropby_lock),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colors.accent,
                )
                Spacer(Modifier.height(DropbySpacing.lg))
                Text(
                    "Verify your connection",
                    Modifier.fillMaxWidth(),
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = typo.title,
                )
                Spacer(Modifier.height(DropbySpacing.sm))
                Text(
                    "Call your friend and read this number aloud. If it matches on both screens, no one can intercept your messages.",
                    Modifier.fillMaxWidth(),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = typo.body,
                )
                Spacer(Modifier.height(DropbySpacing.md))
                // Tapping the label flips the state, and the arrow character flips with it between
                // the up and down triangles.
                Text(
                    if (expanded.value) "Why is this important? \u25b2" else "Why is this important? \u25bc",
                    Modifier.clickable { expanded.value = !expanded.value },
                    color = colors.accent,
                    style = typo.emphasis,
                )
                // The explanation expands and shrinks vertically rather than appearing at once.
                AnimatedVisibility(
                    visible = expanded.value,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    VerificationExplanation(DropbyFonts.LocalDropbyFonts.current as DropbyTypography, DropbyColorsKt.LocalDropbyColors.current as DropbyColors, 0).invoke(this, currentComposer, 0)
                }
                Spacer(Modifier.height(DropbySpacing.xxxl))

                // Safety number card
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.surface, RoundedCornerShape(16.dp))
                        .border(0.5.dp, colors.outline, RoundedCornerShape(16.dp))
                        .padding(horizontal = 20.dp, vertical = 28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The code is shown exactly as passed, with no grouping or formatting applied
                    // here.
                    Text(
                        code,
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = typo.mono.copy(
                            fontSize = 36.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 8.sp,
                        ),
                    )
                }
                Spacer(Modifier.height(DropbySpacing.xxxl))
                // Only the match action is a full button; skip and mismatch are clickable text
                // lines beneath it.
                PrimaryButton("Numbers match", onMatch, Modifier.fillMaxWidth())
                Spacer(Modifier.height(DropbySpacing.md))
                Text(
                    "Skip verification",
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable(onClick = onSkip),
                    color = colors.textTertiary,
                    style = typo.emphasis,
                )
                Spacer(Modifier.height(DropbySpacing.sm))
                Text(
                    "They don\u2019t match",
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable(onClick = onMismatch),
                    color = colors.textTertiary,
                    style = typo.emphasis,
                )
                Spacer(Modifier.height(DropbySpacing.xxl))
            }
        }

        /**
         * Suspends until one Main-pass event has every pointer change going up, counting changes
         * another handler already consumed, and returns that event.
         */
        @JvmStatic
        suspend fun awaitAllReleased(scope: AwaitPointerEventScope): PointerEvent {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                // An event where one pointer lifts but another stays down does not end the loop.
                if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                    return event
                }
            }
        }

        /**
         * Mouse text selection starting from a down event. Clicks close in time and space raise a
         * click count that picks character, word or paragraph selection. Selection starts only
         * when the field is enabled, holds text and has a layout, and the drag then extends it. If
         * the drag ends normally, the up changes are consumed.
         */
        @JvmStatic
        suspend fun mouseSelectionGesture(
            scope: AwaitPointerEventScope,
            handler: SelectionGestureHandler,
            clicks: ClickTracker,
            event: PointerEvent,
        ) {
            val viewConfiguration = clicks.config as ViewConfiguration
            val previous = clicks.lastChange as PointerInputChange?
            val down = event.changes[0]
            // A click counts as repeated only if it comes within the double-tap timeout of the
            // previous one; otherwise the count restarts at 1.
            if (previous != null && down.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                // The slop is widened by the mouse ratio when the previous click came from a
                // mouse.
                val slop = if (previous.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * DragGestures.MOUSE_TO_TOUCH_SLOP_RATIO
                } else {
                    viewConfiguration.touchSlop
                }
                // Example: three quick clicks that each land within the slop give counts 1, 2, 3;
                // a quick second click too far away resets to 1.
                if ((previous.position - down.position).getDistance() < slop) {
                    clicks.count++
                } else {
                    clicks.count = 1
                }
            } else {
                clicks.count = 1
            }
            clicks.lastChange = down

            val first = event.changes[0]
            // Counts of 3 and more all select whole paragraphs, so a fourth click behaves like the
            // third.
            val adjustment = when (clicks.count) {
                1 -> SelectionModes.CHARACTER
                2 -> SelectionModes.WORD
                else -> SelectionModes.PARAGRAPH
            }
            val position = first.position
            val manager = handler.target as FieldSelectionManager
            // All three conditions must hold; an empty field or one without a layout result leaves
            // the gesture unstarted and the function returns.
            val started = if (manager.isEnabled() &&
                manager.value().annotatedString.text.length != 0 &&
                manager.layoutState?.layoutResult() != null
            ) {
                manager.focusRequester?.requestFocus()
                manager.dragStartPosition = position
                // -1 clears any offset left from an earlier drag before the new selection is
                // computed from the start position.
                manager.dragStartOffset = -1
                manager.setSelecting(true)
                handler.updateSelection(manager.value(), manager.dragStartPosition, true, adjustment)
                true
            } else {
                false
            }
            if (!started) {
                return
            }
            // The drag follows the first pointer's id and feeds moves to the callback with the
            // chosen selection granularity.
            val dragged = DragGestures.drag(scope, first.id, DragSelectionCallback(24, handler, adjustment))
            if (dragged) {
                // After a completed drag, every change that went up in the last event is consumed
                // so handlers after this one see the release as already handled.
                val changes = scope.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
            }
        }

        /**
         * Long-press-then-drag for selection. After a long press, a pointer that stayed within
         * slop of its down position starts the observer, and the drag follows it. The observer
         * then gets onStop when the drag completes or onCancel when it does not. Coroutine
         * cancellation also reports onCancel before being rethrown.
         */
        @JvmStatic
        suspend fun longPressDragGesture(
            scope: AwaitPointerEventScope,
            observer: SelectionDragObserver,
            event: PointerEvent,
        ) {
            try {
                val down = event.changes.first()
                // No long press, for example a lift or cancel before the timeout, ends the gesture
                // without calling the observer.
                val longPress = DragGestures.awaitLongPress(scope, down.id) ?: return
                val viewConfiguration = scope.viewConfiguration
                val slop = if (down.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * DragGestures.MOUSE_TO_TOUCH_SLOP_RATIO
                } else {
                    viewConfiguration.touchSlop
                }
                // Moving at least the slop distance between down and long press is treated as not
                // a long press, so the observer is never started.
                if (!((down.position - longPress.position).getDistance() < slop)) {
                    return
                }
                // The observer starts at the long-press position, not the original down position.
                observer.onStart(longPress.position)
                // The drag tracks the long-press pointer id; a true result means it ended normally
                // with that pointer up.
                if (DragGestures.drag(scope, longPress.id, DragDeltaCallback(observer, 1))) {
                    val changes = scope.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation still tells the observer to cancel, then is rethrown so the
                // surrounding coroutine stops as usual.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Returns at once when no pointer in the current event is pressed; otherwise waits on the
         * Final pass until an event arrives with every pointer released.
         */
        @JvmStatic
        suspend fun awaitAllUp(scope: AwaitPointerEventScope) {
            // Reading currentEvent first avoids waiting for another event when everything is
            // already up.
            if (scope.currentEvent.changes.any { it.pressed }) {
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        /**
         * Captures the caller's coroutine context before entering the pointer-event scope and
         * hands it to GestureLoop together with block.
         */
        @JvmStatic
        suspend fun repeatGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            val context = coroutineContext
            scope.awaitPointerEventScope(GestureLoop(context, block))
        }

        /**
         * Gives the longitude and latitude bounds of any GeoJSON geometry as [west, south, east,
         * north]. Each concrete type is flattened into one point list and measured by
         * boundingBoxOf. A collection recursively boxes each child and measures their corners, and
         * any other geometry class throws RuntimeException.
         */
        @JvmStatic
        fun boundingBox(geometry: Geometry): DoubleArray {
            // A single point gives a box with equal minimum and maximum, e.g. (10, 5) gives [10,
            // 5, 10, 5].
            if (geometry is Point) {
                val list = ArrayList<Point>()
                list.add(geometry)
                return boundingBoxOf(list)
            }
            if (geometry is MultiPoint) {
                val list = ArrayList<Point>()
                list.addAll(geometry.coordinates())
                return boundingBoxOf(list)
            }
            if (geometry is LineString) {
                val list = ArrayList<Point>()
                list.addAll(geometry.coordinates())
                return boundingBoxOf(list)
            }
            // Points of all lines are pooled, so the box covers every line together.
            if (geometry is MultiLineString) {
                val list = ArrayList<Point>()
                for (i in 0 until geometry.coordinates().size) {
                    list.addAll(geometry.coordinates()[i])
                }
                return boundingBoxOf(list)
            }
            // Every ring is included, holes as well, though the outer ring already bounds them.
            if (geometry is Polygon) {
                val list = ArrayList<Point>()
                for (i in 0 until geometry.coordinates().size) {
                    for (j in 0 until geometry.coordinates()[i].size) {
                        list.add(geometry.coordinates()[i][j])
                    }
                }
                return boundingBoxOf(list)
            }
            if (geometry is MultiPolygon) {
                val list = ArrayList<Point>()
                for (i in 0 until geometry.coordinates().size) {
                    for (j in 0 until geometry.coordinates()[i].size) {
                        for (k in 0 until geometry.coordinates()[i][j].size) {
                            list.add(geometry.coordinates()[i][j][k])
                        }
                    }
                }
                return boundingBoxOf(list)
            }
            // Reaching here means every known type was ruled out; anything but a collection is
            // rejected by class name.
            if (geometry !is GeometryCollection) {
                throw RuntimeException("Unknown geometry class: " + geometry.javaClass.toString())
            }
            // Collect the corners of each child's box and take their bounds
            val corners = ArrayList<Point>()
            for (child in geometry.geometries()) {
                // Example: child boxes [0,0,1,1] and [5,2,6,3] give eight corners whose bounds are
                // [0,0,6,3].
                val box = boundingBox(child)
                corners.add(Point.fromLngLat(box[0], box[1]))
                corners.add(Point.fromLngLat(box[2], box[1]))
                corners.add(Point.fromLngLat(box[2], box[3]))
                corners.add(Point.fromLngLat(box[0], box[3]))
            }
            val multiPoint = MultiPoint.fromLngLats(corners)
            val list = ArrayList<Point>()
            list.addAll(multiPoint.coordinates())
            return boundingBoxOf(list)
        }

        /**
         * Scans the points once, tracking the lowest and highest longitude and latitude, and
         * returns them as [minLon, minLat, maxLon, maxLat].
         */
        @JvmStatic
        fun boundingBoxOf(points: ArrayList<Point>): DoubleArray {
            // Starting at infinities means the first point sets all four bounds; an empty list
            // returns the infinities unchanged.
            val box = doubleArrayOf(
                Double.POSITIVE_INFINITY,
                Double.POSITIVE_INFINITY,
                Double.NEGATIVE_INFINITY,
                Double.NEGATIVE_INFINITY,
            )
            for (point in points) {
                if (box[0] > point.longitude()) {
                    box[0] = point.longitude()
                }
                if (box[1] > point.latitude()) {
                    box[1] = point.latitude()
                }
                if (box[2] < point.longitude()) {
                    box[2] = point.longitude()
                }
                if (box[3] < point.latitude()) {
                    box[3] = point.latitude()
                }
            }
            return box
        }

        /**
         * Builds a Bundle from key/value pairs, choosing the put method by the value's runtime
         * type. Unsupported types throw IllegalArgumentException naming the type and key. Branch
         * order matters: Bundle is tested before Parcelable, and arrays before Serializable,
         * because Java arrays are Serializable.
         */
        @JvmStatic
        fun bundleFrom(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                when (value) {
                    // A null value is stored as a null String under the key, so the key is
                    // present.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are sorted by their declared element type, not by the
                        // elements they hold.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            // String is tested before CharSequence, so a String[] is stored as a
                            // string array, not a CharSequence array.
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            // Arrays of any other element type are accepted only when that type is
                            // Serializable; otherwise the canonical element type name goes into
                            // the exception.
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $canonicalName for key \"$key\""
                                )
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> BundleSizes.putSize(bundle, key, value)
                    is SizeF -> BundleSizes.putSizeF(bundle, key, value)
                    else -> {
                        // Reached by types none of the branches cover; the message carries the
                        // class's canonical name and the key.
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        /**
         * Decides whether semantics items run mainly sideways, summing absolute top-left offsets
         * between consecutive items. Fewer than two items counts as horizontal. Otherwise the
         * total horizontal movement must be strictly greater than the vertical.
         */
        @JvmStatic
        fun isMostlyHorizontal(items: ArrayList<*>): Boolean {
            // With zero or one item there is no pair to compare, so the result is true.
            if (items.size >= 2) {
                val deltas = items.zipWithNext { previous, next ->
                    val from = previous as SemanticsItem
                    val to = next as SemanticsItem
                    Offset(
                        abs(from.bounds().topLeft().x - to.bounds().topLeft().x),
                        abs(from.bounds().topLeft().y - to.bounds().topLeft().y),
                    )
                }
                val total = if (deltas.size == 1) {
                    deltas.first()
                } else {
                    deltas.reduce { sum, delta -> sum + delta }
                }
                // Example: tops at (0,0), (100,10), (200,0) give totals (200, 20), so true; equal
                // totals give false.
                if (!(total.y < total.x)) {
                    return false
                }
            }
            return true
        }

        /**
         * Validates a sub-range of a list of the given size. A bound outside 0..size throws
         * IndexOutOfBoundsException first, and only then is a reversed range reported as
         * IllegalArgumentException. Example: (2, 1, 5) gives IllegalArgumentException; (3, 2, 1)
         * gives IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Finds the first index in [pos, limit) whose character is a date character, or with
         * invert the first that is a delimiter, returning limit when none is found. Example: in
         * "Wed, 09 Jun" from 1 with invert the result is 3 (the comma), and from 4 without invert
         * it is 5.
         */
        @JvmStatic
        fun dateCharOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            for (i in pos until limit) {
                val c = input[i]
                // Digits, letters, colon, control characters other than tab, and DEL and above
                // count as date characters; space, tab and punctuation such as comma, hyphen and
                // slash are delimiters.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                // Comparing with !invert lets one loop search for either kind of character.
                if (dateCharacter == !invert) {
                    return i
                }
            }
            return limit
        }

        /**
         * Picks the drag's x delta when the session's orientation is horizontal and its y delta
         * otherwise.
         */
        @JvmStatic
        fun mainAxisDelta(session: DragSession): Float {
            if (session.settings.orientation == Orientation.Horizontal) {
                return session.delta.x
            }
            return session.delta.y
        }
    }
}
