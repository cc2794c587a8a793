/*
 * Bundles many one-argument callbacks into one Function1: invoke switches on caseId and casts the
 * two captured objects to whatever types that case needs. The caller chooses the case and the
 * captures at construction, and the single argument arrives at invoke time. The largest case
 * resolves a font request. It picks a font from a font-list family by weight, loads it through a
 * lock-guarded two-level typeface cache, and otherwise falls back to platform fonts. Other cases
 * remove listeners under locks, record shutdown causes, place items, choose size-animation specs,
 * register transition entries, draw outlines, and forward drag deltas and fling velocities to
 * scrolling.
 */
package app.dropby.sharing;

import android.graphics.Typeface;

import animation.SizeData;
import animation.SpecProvider;
import animation.TransitionData;
import animation.ZIndexHolder;

import arrays.ArrayUtils;

import cache.BoundedCache;
import cache.KeyValueMap;

import callbacks.CallbackLambda;

import channels.EventChannel;

import collections.ObjectMap;
import collections.ValueCallback;

import controls.CallbackHolder;
import controls.FloatConsumer;
import controls.LayoutCache;

import coroutines.Launcher;
import coroutines.StartMode;
import coroutines.Waiter;

import draw.CacheScope;

import effects.DisposableHandle;
import effects.ResultHolder;

import events.ListenerRegistry;

import focus.Registry;
import focus.RegistryEntry;

import fonts.AsyncAdapter;
import fonts.AsyncFontLoader;
import fonts.AsyncFontResult;
import fonts.CacheEntry;
import fonts.DefaultFamily;
import fonts.FamilySpec;
import fonts.FontEntry;
import fonts.FontKey;
import fonts.FontListFamily;
import fonts.FontLoadResult;
import fonts.FontLoader;
import fonts.FontRequest;
import fonts.FontResultCache;
import fonts.GenericFamily;
import fonts.PlatformFonts;
import fonts.ReadyFontResult;
import fonts.TypefaceResolver;
import fonts.Weight;

import geometry.IntPairs;

import gestures.DragDelta;
import gestures.DragInteraction;
import gestures.DragNode;
import app.dropby.nearby.RowAlignmentHolder;
import gestures.ScrollDefaults;
import gestures.ScrollLogic;
import gestures.ScrollLogicHolder;
import gestures.ScrollScope;
import gestures.ServiceStore;
import gestures.SwipeState;
import gestures.VelocityEvent;

import graphics.FontCacheLock;
import graphics.GenericOutline;
import graphics.OutlineData;
import graphics.PathData;
import graphics.RectUtils;
import graphics.ShapeSpec;

import helpers.Utils;

import input.InputTracker;

import items.ItemMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import jobs.EffectResult;
import jobs.TransitionJob;

import keys.ItemTransform;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.PlacedItem;
import layout.PlacementContext;

import loaders.Holder;

import modifiers.Properties;

import nested.Scroller;

import nodes.ContentScope;
import nodes.NodeUtils;
import nodes.PropertyNode;

import offsets.Offsets;

import paint.DrawHelpers;

import platform.CompositionLocals;
import platform.ViewSettings;

import pointer.PointerChange;

import runtime.Awaiter;
import runtime.AwaiterGroup;
import runtime.LifecycleState;
import runtime.ReadTracker;
import runtime.ServiceController;

import support.Packing;
import support.TypefaceCaches;

import tasks.TaskContinuation;

import tracking.MotionTracker;

import transitions.AnimationEntry;
import transitions.AnimationRegistry;
import transitions.HandlerRegistration;
import transitions.ItemRegistration;
import transitions.KeyRange;
import transitions.MotionSpec;
import transitions.RegistrationHost;
import transitions.SpecFactory;

import units.IntOffsetMath;
import units.PackedSize;
import units.VelocityValues;

import util.Extensions;

import velocity.AxisTracker;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

// Several small one-argument lambdas share this class; caseId selects the body.
public final class FontLoadingLambda extends Lambda implements Function1 {
    /**
     * Selects which body invoke runs. Values 0 to 25 each have their own case, and any other value
     * runs the property-merging default.
     */
    public final int caseId;
    /**
     * The type of this capture depends on caseId, and each case casts it without checking, so a
     * mismatched capture throws ClassCastException when invoked.
     */
    public final Object capture1;
    /**
     * Second capture, cast per case like capture1. Only cases 5 and 6 check it for null: 5 treats
     * null as no close cause, and 6 treats it as no callback.
     */
    public final Object capture2;

    /**
     * Passes arity 1 to Lambda, since every body takes exactly one argument, then stores the
     * selector and both captures as given.
     */
    public FontLoadingLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    /**
     * Used by case 4, which ignores its argument. It removes the captured Waiter from the
     * registry's listener list while holding the registry lock, so it never runs concurrently with
     * other code that takes the same lock.
     */
    private final Object removeWaiter(Object arg) {
        ListenerRegistry registry = (ListenerRegistry) capture1;
        Object lock = registry.lock;
        Waiter waiter = (Waiter) capture2;
        synchronized (lock) {
            ((ArrayList) registry.listeners).remove(waiter);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 5, whose argument is the failure that ended the work. Under the controller lock
     * it stores the captured close cause, attaching the argument as a suppressed exception unless
     * the argument is null or a CancellationException. For example, an IOException close cause
     * with a RuntimeException argument stores the IOException carrying the RuntimeException; with
     * a CancellationException argument the IOException is stored alone.
     */
    private final Object finishShutdown(Object arg) {
        Throwable cause = (Throwable) arg;
        ServiceController controller = (ServiceController) capture1;
        Object lock = controller.lock;
        Throwable closeCause = (Throwable) capture2;
        synchronized (lock) {
            if (closeCause != null) {
                if (cause != null) {
                    // A cancellation is not recorded as a suppressed cause.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        Extensions.addSuppressed(closeCause, cause);
                    }
                }
            } else {
                // Without a captured close cause nothing is recorded, whatever the argument was.
                closeCause = null;
            }
            // The cause is written before the state moves to ShutDown inside the same lock, so
            // code that sees ShutDown under this lock also sees the final cause.
            controller.closeCause = closeCause;
            controller.state.update(LifecycleState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        switch (i) {
            case 0: {
                // The outline is computed here from the current size and layout direction, outside
                // the draw callback, so the callback only has to draw the outline it captured
                // together with the layout cache.
                CacheScope cacheScope = (CacheScope) arg;
                OutlineData outline = ((ShapeSpec) capture1).createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                LayoutCache layoutCache = (LayoutCache) capture2;
                ResultHolder drawBlock = new ResultHolder(29, outline, layoutCache);
                return cacheScope.onDraw(new CallbackLambda(13, drawBlock));
            }
            case 1: {
                // The argument is the completion callback that is handed to an async loader if one
                // is started. A null result from the list-matching step means the family was not a
                // font list, and platform resolution is tried next.
                Function1 onAsyncCompletion = (Function1) arg;
                TypefaceResolver resolver = (TypefaceResolver) capture1;
                AsyncAdapter asyncAdapter = resolver.asyncAdapter;
                FontRequest request = (FontRequest) capture2;
                FontLoader loader = resolver.loader;
                CallbackLambda fallback = resolver.fallback;
                FamilySpec family = request.family;
                ReadyFontResult platformResult = null;
                Object result;
                // Families other than FontListFamily skip list matching entirely.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    Weight weight = request.weight;
                    int style = request.style;
                    int size = fonts.size();
                    // The first pass keeps fonts whose weight equals the requested weight, and
                    // keeps them only when the requested style is 0.
                    ArrayList matches = new ArrayList<>(size);
                    int count = fonts.size();
                    for (int index = 0; index < count; index++) {
                        Object entry = fonts.get(index);
                        if (Intrinsics.areEqual(((FontEntry) entry).weight, weight) && style == 0) {
                            matches.add(entry);
                        }
                    }
                    // With no exact match, the list is narrowed to the styled candidates, which
                    // are all fonts when style is 0 and none otherwise; an empty narrowed list
                    // keeps the full list. The nearest weight is then chosen.
                    if (matches.isEmpty()) {
                        int styledSize = fonts.size();
                        ArrayList styled = new ArrayList<>(styledSize);
                        int styledCount = fonts.size();
                        for (int index = 0; index < styledCount; index++) {
                            Object entry = fonts.get(index);
                            if (style == 0) {
                                styled.add(entry);
                            }
                        }
                        if (!styled.isEmpty()) {
                            fonts = styled;
                        }
                        // Requests lighter than W400 take the first branch, requests heavier than
                        // W500 take the second, and W400 through W500 inclusive take the third.
                        int comparison = weight.compareTo(Weight.W400);
                        int target = weight.value;
                        if (comparison < 0) {
                            // Lighter weights prefer the closest lighter font, then the closest heavier one.
                            int total = fonts.size();
                            Weight below = null;
                            Weight above = null;
                            // A single scan keeps the heaviest weight below the target and the
                            // lightest weight above it. An exact match sets both to that weight
                            // and stops the scan.
                            for (int index = 0; index < total; index++) {
                                Weight candidate = ((FontEntry) fonts.get(index)).weight;
                                int value = candidate.value;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // The lighter neighbour is preferred, and the heavier one is taken
                            // only when no lighter font exists. For example, a 300 request against
                            // fonts 200 and 500 picks 200; against 500 and 700 it picks 500.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is collected, so duplicates of
                            // that weight all match and the first of them is used later.
                            int matchSize = fonts.size();
                            matches = new ArrayList<>(matchSize);
                            int matchCount = fonts.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object entry = fonts.get(index);
                                if (Intrinsics.areEqual(((FontEntry) entry).weight, below)) {
                                    matches.add(entry);
                                }
                            }
                        } else {
                            Weight medium = Weight.W500;
                            if (weight.compareTo(medium) > 0) {
                                // Heavier weights prefer the closest heavier font, then the closest lighter one.
                                int total = fonts.size();
                                Weight below = null;
                                Weight above = null;
                                // This is the same nearest-below and nearest-above scan as in the
                                // light case, around the requested weight.
                                for (int index = 0; index < total; index++) {
                                    Weight candidate = ((FontEntry) fonts.get(index)).weight;
                                    int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // The heavier neighbour is preferred, with the lighter one as a
                                // fallback. For example, a 600 request against 400 and 800 picks
                                // 800; against 300 and 400 it picks 400.
                                if (above != null) {
                                    below = above;
                                }
                                int matchSize = fonts.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object entry = fonts.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) entry).weight, below)) {
                                        matches.add(entry);
                                    }
                                }
                            } else {
                                // Middle weights look up to the medium weight first, then above it.
                                int total = fonts.size();
                                Weight below = null;
                                Weight above = null;
                                // Only fonts no heavier than W500 take part in this scan, so any
                                // neighbour above the target lies between the target and W500.
                                for (int index = 0; index < total; index++) {
                                    Weight candidate = ((FontEntry) fonts.get(index)).weight;
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        int value = candidate.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // A font from the target up to W500 wins, otherwise the heaviest
                                // lighter one. For a W400 request, fonts 300 and 500 give 500, and
                                // fonts 300 and 700 give 300, because 700 is outside the scan.
                                if (above != null) {
                                    below = above;
                                }
                                int matchSize = fonts.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object entry = fonts.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) entry).weight, below)) {
                                        matches.add(entry);
                                    }
                                }
                                // Matches are still empty here only when every font is heavier
                                // than W500. This pass considers fonts at W500 or above and takes
                                // the lightest of them above the target; for example, a W400
                                // request with fonts 700 and 900 picks 700.
                                if (matches.isEmpty()) {
                                    Weight lowest = Weight.W500;
                                    int remaining = fonts.size();
                                    Weight heavierBelow = null;
                                    Weight heavierAbove = null;
                                    for (int index = 0; index < remaining; index++) {
                                        Weight candidate = ((FontEntry) fonts.get(index)).weight;
                                        if (lowest == null || Intrinsics.compare(candidate.value, lowest.value) >= 0) {
                                            int value = candidate.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (heavierBelow == null || Intrinsics.compare(value, heavierBelow.value) > 0) {
                                                    heavierBelow = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    heavierBelow = candidate;
                                                    heavierAbove = heavierBelow;
                                                    break;
                                                }
                                                if (heavierAbove == null || Intrinsics.compare(value, heavierAbove.value) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        heavierBelow = heavierAbove;
                                    }
                                    int heavierSize = fonts.size();
                                    matches = new ArrayList<>(heavierSize);
                                    int heavierCount = fonts.size();
                                    for (int index = 0; index < heavierCount; index++) {
                                        Object entry = fonts.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) entry).weight, heavierBelow)) {
                                            matches.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first match is used, and the cache key is built from that font entry.
                    TypefaceCaches caches = asyncAdapter.caches;
                    Pair pair;
                    // When nothing matched, which includes an empty font list, the resolver's
                    // fallback builds the value from the whole request.
                    if (matches.size() > 0) {
                        FontEntry font = (FontEntry) matches.get(0);
                        FontCacheLock lock = (FontCacheLock) caches.lock;
                        Object typeface;
                        lookup: {
                            // The bounded cache is checked first and then the permanent one, both
                            // under the shared lock. Any hit skips loading, even a hit holding a
                            // null typeface.
                            synchronized (lock) {
                                FontKey key = new FontKey(font);
                                CacheEntry cached = (CacheEntry) ((BoundedCache) caches.lruCache).get(key);
                                if (cached == null) {
                                    cached = (CacheEntry) ((KeyValueMap) caches.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock, so two threads that both miss may
                            // each load the same font before either of them stores it.
                            try {
                                typeface = loader.load(font);
                            } catch (Exception e) {
                                String message = "Unable to load font " + font;
                                throw new IllegalStateException(message, e);
                            }
                            FontKey key = new FontKey(font);
                            synchronized ((FontCacheLock) caches.lock) {
                                // Failed loads are remembered permanently, successful ones in the bounded cache.
                                if (typeface == null) {
                                    ((KeyValueMap) caches.permanentCache).put(key, new CacheEntry(null));
                                } else {
                                    ((BoundedCache) caches.lruCache).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null typeface is an error here, whether it was just loaded or
                        // remembered from an earlier failure, so a remembered failure throws
                        // without another load.
                        if (typeface == null) {
                            String message = "Unable to load font " + font;
                            throw new IllegalStateException(message);
                        }
                        // The chosen font may differ from the requested weight and style, so the
                        // request's synthesis setting, weight and style are passed along with the
                        // loaded typeface, and the result becomes the ready value.
                        Object synthesized = Utils.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                        pair = new Pair<>(null, synthesized);
                    } else {
                        Object fallbackResult = fallback.invoke(request);
                        pair = new Pair<>(null, fallbackResult);
                    }
                    // A null first element means the value is final and is wrapped as a ready
                    // result. A list there starts an AsyncFontLoader in the adapter's scope, which
                    // receives the completion callback, and an AsyncFontResult wrapping that
                    // loader is returned.
                    List asyncFonts = (List) pair.getFirst();
                    Object loaded = pair.getSecond();
                    if (asyncFonts == null) {
                        result = new ReadyFontResult(loaded, true);
                    } else {
                        TypefaceCaches asyncCaches = asyncAdapter.caches;
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(asyncFonts, loaded, request, asyncCaches, onAsyncCompletion, loader);
                        CoroutineScope taskScope = asyncAdapter.scope;
                        StartMode start = StartMode.UNDISPATCHED;
                        Launcher.launch(taskScope, null, start, new TaskContinuation(3, asyncLoader, null), 1);
                        result = new AsyncFontResult(asyncLoader);
                    }
                }
                // Platform resolution: a null or DefaultFamily family gets the default typeface,
                // and a GenericFamily gets a named one. Any other family type throws
                // IllegalStateException. The two platform calls take style and weight in opposite
                // orders.
                if (result == null) {
                    Holder platformHolder = ((TypefaceResolver) capture1).platformHolder;
                    FontRequest platformRequest = (FontRequest) capture2;
                    PlatformFonts platformFonts = (PlatformFonts) platformHolder.value;
                    FamilySpec platformFamily = platformRequest.family;
                    int platformStyle = platformRequest.style;
                    Weight platformWeight = platformRequest.weight;
                    resolve: {
                        Typeface typeface;
                        if (platformFamily == null ? true : platformFamily instanceof DefaultFamily) {
                            typeface = platformFonts.createDefault(platformStyle, platformWeight);
                        } else {
                            if (!(platformFamily instanceof GenericFamily)) {
                                break resolve;
                            }
                            typeface = platformFonts.createNamed((GenericFamily) platformFamily, platformWeight, platformStyle);
                        }
                        platformResult = new ReadyFontResult(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 2: {
                // Under the result-cache lock, a cacheable load result is stored under its
                // request; otherwise any earlier entry for that request is evicted, so an
                // uncacheable result leaves no stale entry behind.
                FontLoadResult loadResult = (FontLoadResult) arg;
                FontResultCache resultCache = (FontResultCache) capture1;
                FontCacheLock lock = (FontCacheLock) resultCache.lock;
                FontRequest request = (FontRequest) capture2;
                synchronized (lock) {
                    if (loadResult.isCacheable()) {
                        ((BoundedCache) resultCache.cache).put(request, loadResult);
                    } else {
                        ((BoundedCache) resultCache.cache).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The captured awaiter is removed, and hasAwaiters is cleared to 0 once the list
                // becomes empty. Both changes happen under the group lock, so the flag and the
                // list change together.
                AwaiterGroup group = (AwaiterGroup) capture1;
                Object lock = group.lock;
                Awaiter awaiter = (Awaiter) capture2;
                synchronized (lock) {
                    group.awaiters.remove(awaiter);
                    if (group.awaiters.isEmpty()) {
                        group.hasAwaiters.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                return removeWaiter(arg);
            case 5:
                return finishShutdown(arg);
            case 6: {
                ((ReadTracker) capture1).recordRead(arg);
                ValueCallback callback = (ValueCallback) capture2;
                if (callback != null) {
                    callback.accept(arg);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The z-index is read from the holder each time this runs, so a changed value
                // applies at the next placement. The item is placed at its apparent offset from
                // the origin after the placement context is prepared for it.
                PlacementContext placement = (PlacementContext) arg;
                PlacedItem item = (PlacedItem) capture1;
                float zIndex = ((ZIndexHolder) capture2).zIndex.getFloatValue();
                long position = IntPairs.pack(0, 0);
                PlacementContext.prepare(placement, item);
                item.placeAt(IntOffsetMath.plus(position, item.apparentOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 8: {
                // Chooses the spec for a size change between the segment's initial and target
                // states, treating sizes missing from the map as 0. The provider's factory
                // receives both packed sizes; with no provider, or a null spec from the factory,
                // the default spec is used.
                KeyRange segment = (KeyRange) arg;
                ObjectMap sizeMap = ((TransitionData) capture1).sizeMap;
                MutableState initialSize = (MutableState) sizeMap.get(segment.initialState());
                long initial = initialSize != null ? ((PackedSize) initialSize.getValue()).packed : 0L;
                MutableState targetSize = (MutableState) sizeMap.get(segment.targetState());
                long target = 0L;
                if (targetSize != null) {
                    target = ((PackedSize) targetSize.getValue()).packed;
                }
                SpecProvider provider = (SpecProvider) ((SizeData) capture2).provider.getValue();
                MotionSpec spec;
                if (provider != null) {
                    spec = (MotionSpec) provider.specFactory.invoke(new PackedSize(initial), new PackedSize(target));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = SpecFactory.defaultSpec(7, null);
                return spec;
            }
            case 9: {
                // Adds the entry and marks the registry active, then returns a handle built from
                // the same registry and entry so the registration can be undone later.
                AnimationRegistry registry = (AnimationRegistry) capture1;
                AnimationEntry entry = (AnimationEntry) capture2;
                registry.entries.add(entry);
                registry.active.setValue(Boolean.TRUE);
                return new DisposableHandle(9, registry, entry);
            }
            case 10: {
                // Launches a TransitionJob for the host in the captured scope and returns an
                // EffectResult at once, without waiting for the job.
                CoroutineScope taskScope = (CoroutineScope) capture1;
                StartMode start = StartMode.UNDISPATCHED;
                RegistrationHost host = (RegistrationHost) capture2;
                Launcher.launch(taskScope, null, start, new TransitionJob(host, null), 1);
                return new EffectResult(1);
            }
            case 11: {
                // Adds the child to the host's children and returns a handle that holds both.
                RegistrationHost registrationHost = (RegistrationHost) capture1;
                RegistrationHost child = (RegistrationHost) capture2;
                registrationHost.children.add(child);
                return new DisposableHandle(10, registrationHost, child);
            }
            case 12: {
                RegistrationHost registrationHost = (RegistrationHost) capture1;
                // Unlike cases 11 and 13, nothing is added to the host here; only the handle is
                // created.
                ItemRegistration itemRegistration = (ItemRegistration) capture2;
                return new DisposableHandle(11, registrationHost, itemRegistration);
            }
            case 13: {
                // Adds the handler to the host and returns a handle that holds both.
                RegistrationHost registrationHost = (RegistrationHost) capture1;
                HandlerRegistration handlerRegistration = (HandlerRegistration) capture2;
                registrationHost.handlers.add(handlerRegistration);
                return new DisposableHandle(12, registrationHost, handlerRegistration);
            }
            case 14: {
                ContentScope contentScope = (ContentScope) arg;
                // Content is drawn first so the shape appears over it. This case takes its path
                // from a generic outline.
                contentScope.drawContent();
                DrawHelpers.drawShape(contentScope, ((GenericOutline) capture1).path, (RectUtils) capture2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope contentScope = (ContentScope) arg;
                // The same order as case 14, with the path captured directly.
                contentScope.drawContent();
                DrawHelpers.drawShape(contentScope, (PathData) capture1, (RectUtils) capture2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 16:
                ((Registry) capture1).remove((RegistryEntry) capture2);
                return Unit.INSTANCE;
            // The argument is an index into the captured list, and an out-of-range index throws
            // IndexOutOfBoundsException from ArrayList.get.
            case 17: {
                int index = ((Number) arg).intValue();
                return ((ItemMapper) capture1).invoke(((ArrayList) capture2).get(index));
            }
            case 18: {
                // Identical to case 17.
                int index = ((Number) arg).intValue();
                return ((ItemMapper) capture1).invoke(((ArrayList) capture2).get(index));
            }
            case 19:
                ((InputTracker) capture1).queue.remove((DragInteraction) capture2);
                return Unit.INSTANCE;
            case 20: {
                // Adds the final pointer change to the tracker, computes a fling velocity limited
                // per axis by the view settings' maximum fling velocity, resets both axis
                // trackers, and sends the velocity as an event.
                PointerChange change = (PointerChange) arg;
                MotionTracker tracker = (MotionTracker) capture1;
                AxisTracker yTracker = (AxisTracker) tracker.yTracker;
                AxisTracker xTracker = (AxisTracker) tracker.xTracker;
                Extensions.addPointerInputChange(tracker, change);
                DragNode node = (DragNode) capture2;
                float maxVelocity = ((ViewSettings) NodeUtils.currentValueOf(node, CompositionLocals.localViewSettings)).getMaximumFlingVelocity();
                // Both axes use the same limit, so a limit that is zero, negative or NaN fails the
                // check below.
                long maximum = Packing.packFloats(maxVelocity, maxVelocity);
                if (!(VelocityValues.getX(maximum) > 0.0F) || !(VelocityValues.getY(maximum) > 0.0F)) {
                    Utils.raise("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximum));
                    throw null;
                }
                long velocity = Packing.packFloats(xTracker.calculateVelocity(VelocityValues.getX(maximum)), yTracker.calculateVelocity(VelocityValues.getY(maximum)));
                // Clearing the samples, the indexes and the last time after the velocity is read
                // makes the next gesture start with an empty history.
                ArrayUtils.fill(xTracker.samples, null);
                xTracker.index = 0;
                ArrayUtils.fill(yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastTime = 0L;
                EventChannel events = node.events;
                // With no event channel the trackers are still reset, but nothing is sent.
                if (events != null) {
                    ScrollScope noOpScope = ScrollDefaults.noOpScope;
                    // NaN components are sent as zero.
                    long finalVelocity = Packing.packFloats(Float.isNaN(VelocityValues.getX(velocity)) ? 0.0F : VelocityValues.getX(velocity),
                            !Float.isNaN(VelocityValues.getY(velocity)) ? VelocityValues.getY(velocity) : 0.0F);
                    events.offer(new VelocityEvent(finalVelocity));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The delta is negated when the store is reversed, then the Y component is used
                // for a vertical orientation and X otherwise. For example, a drag of (5, -12) that
                // is reversed and vertical yields 12.
                DragDelta drag = (DragDelta) arg;
                CallbackHolder callbackHolder = (CallbackHolder) capture1;
                ServiceStore serviceStore = (ServiceStore) capture2;
                long delta = drag.delta;
                long scaled = Offsets.times(serviceStore.reversed ? -1.0F : 1.0F, delta);
                RowAlignmentHolder orientation = serviceStore.orientation;
                ScrollScope noOpScope = ScrollDefaults.noOpScope;
                float amount;
                if (orientation == RowAlignmentHolder.Vertical) {
                    amount = Offsets.getY(scaled);
                } else {
                    amount = Offsets.getX(scaled);
                }
                // Kind 0 passes the amount straight to a float consumer. Any other kind has the
                // scroll state consume the amount and submits the result in that state's scope.
                switch (callbackHolder.kind) {
                    case 0:
                        ((FloatConsumer) callbackHolder.target).accept(amount);
                        break;
                    default: {
                        ScrollState scrollState = (ScrollState) callbackHolder.target;
                        ScrollUtils.submit(scrollState.scope, scrollState.consume(amount));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The captured logic's orientation decides how the delta is narrowed to one axis,
                // while the scroll itself runs on the holder's current logic.
                DragDelta drag = (DragDelta) arg;
                ScrollLogicHolder logicHolder = (ScrollLogicHolder) capture1;
                ScrollLogic scrollLogic = (ScrollLogic) capture2;
                long delta = drag.delta;
                long axisDelta;
                if (scrollLogic.orientation == RowAlignmentHolder.Horizontal) {
                    axisDelta = Offsets.copy(delta, 0.0F, 1);
                } else {
                    axisDelta = Offsets.copy(delta, 0.0F, 2);
                }
                ScrollLogic target = logicHolder.logic;
                // The source is set to 1 before scrolling, and the same value is passed to the
                // nested scroller.
                target.source = 1;
                Scroller scroller = target.scroller;
                // Nested dispatch is used only when a scroller exists and the state can scroll in
                // at least one direction; otherwise the scroll is applied directly through the
                // logic's own scroll scope.
                if (scroller != null && (target.state.canScrollForward() || target.state.canScrollBackward())) {
                    scroller.dispatch(axisDelta, target.source, target.performScroll);
                } else {
                    ScrollLogic.applyScroll(target, target.scrollScope, axisDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The pending delta is read and zeroed before the consumer is called, so a
                // re-entrant call made from the consumer sees 0 and the delta is delivered only
                // once.
                SwipeState swipeState = (SwipeState) capture1;
                float pending = swipeState.pendingDelta;
                swipeState.pendingDelta = 0.0F;
                ((Function1) capture2).invoke(pending);
                return Unit.INSTANCE;
            }
            case 24:
                // Index mapping as in case 17, but through an item transform; case 25 accepts any
                // List.
                return ((ItemTransform) capture1).invoke(((ArrayList) capture2).get(((Number) arg).intValue()));
            case 25:
                return ((ItemTransform) capture1).invoke(((List) capture2).get(((Number) arg).intValue()));
            default: {
                // Any caseId outside 0 to 25 ends up here. The captured properties are merged into
                // the argument's properties, and the merged set is applied to the node.
                Properties properties = (Properties) arg;
                PropertyNode propertyNode = (PropertyNode) capture1;
                propertyNode.apply(properties.merge((Properties) capture2));
                return Unit.INSTANCE;
            }
        }
    }
}
