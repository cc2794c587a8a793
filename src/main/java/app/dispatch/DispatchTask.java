/*
 * Runs one of twenty-seven small jobs, chosen by an integer code, on two objects captured when the
 * task was built. The constructor only stores the code and both objects. All work happens in run,
 * which casts target and argument to the types that branch needs. Several branches drive a
 * GL-backed surface pipeline: they create input surfaces, register output surfaces, and release
 * surfaces. The remaining branches forward a value to a callback, or update camera and use-case
 * bookkeeping.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.a2_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.d2_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.l2_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.q1_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.z1_2;
import androidx.lifecycle.c0_2;

import actions.ActionRunnable;

import app.dispatch2.CallbackAdapter;

import callbacks.StringCallback;

import camera.CaptureController;
import camera.CaptureResultListener;
import camera.ConfigInfo;
import camera.FaqList;
import camera.PeerState;

import chains.FutureChain;

import checks.AccountInfo;

import dual.DualGlRenderer;
import dual.DualSurfaceProcessor;
import dual.DualSurfaceResultListener;

import executors.TaskExecutor;

import fonts.FontCallback;

import frames.FrameCallback;

import functions.ValueConsumer;

import futures.CaptureSessionCallback;

import handlers.HandlerHost;

import app.actions.CallbackRegistry;
import host.HostComponent;

import keys.KeyEventUtils;

import listeners.CompletionListener;

import observers.ObserverBinding;

import owners.HandlerOwner;

import pipeline.CaptureCallbackSet;
import pipeline.CaptureStage;
import pipeline.FrameProcessor;

import processing.GlRenderer;
import processing.SurfaceOutput;
import processing.SurfaceProcessor;
import processing.SurfaceResultListener;

import request.FrameRequest;
import request.MainThreadExecutor;
import request.MapViewModel;
import request.SessionHandle;

import scope.ScopedItem;

import sparse.SparseArrays;
import sparse.SparseHolder;

import util.CoreUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.snapshotter.MapSnapshotter;

/** Runnable that performs one of several small tasks, selected by {@code kind}, on two captured objects. */
public final class DispatchTask implements Runnable {

    /**
     * Selects the switch branch in run; values 0 to 25 have their own branch, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch expects; a mismatch with kind throws
     * ClassCastException when run executes, not at construction.
     */
    public final Object target;
    /**
     * Second operand; branch 24 tolerates null here, while most other branches dereference it and
     * would throw.
     */
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // No locking is done here, so each branch relies on the caller's executor or thread for
        // ordering against other work on the same objects.
        switch (kind) {
            case 0: {
                MapSnapshotter self = (MapSnapshotter) target;
                // The getClass call only forces a NullPointerException when target is null;
                // nothing else happens in this branch.
                self.getClass();
                return;
            }
            case 1: {
                DeferrableSurface self = (DeferrableSurface) target;
                String terminationTraceStack = (String) argument;
                try {
                    // The get call blocks until it finishes or throws; only a normal return
                    // reaches the counter decrement and the termination call below.
                    self.e.get();
                    self.e(
                            DeferrableSurface.n.decrementAndGet(),
                            DeferrableSurface.m.get(),
                            "Surface terminated");
                } catch (Exception e) {
                    // On any exception the warning is logged first, so the captured stack string
                    // is recorded even though the throw below ends the task.
                    CoreUtils.warn(
                            "DeferrableSurface",
                            "Unexpected surface termination for "
                                    + self
                                    + "\nStack Trace:\n"
                                    + terminationTraceStack);
                    // The fields formatted into the message are read while holding the lock on
                    // self.a, so both values come from one consistent moment.
                    synchronized (self.a) {
                        throw new IllegalArgumentException(
                                String.format(
                                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated"
                                                + " with unexpected exception.",
                                        self, self.c, self.b),
                                e);
                    }
                }
                return;
            }
            case 2: {
                ObserverBinding self = (ObserverBinding) target;
                d1_2 s = (d1_2) argument;
                ((c0_2) self.liveData).f(s);
                return;
            }
            case 3: {
                d1_2 self = (d1_2) target;
                e1_2 result = (e1_2) argument;
                // The result is forwarded only while the flag returns true; otherwise the task
                // silently does nothing.
                if (self.H.get()) {
                    // The getClass call throws NullPointerException for a null result before its
                    // field is read.
                    result.getClass();
                    self.L.k(result.a);
                }
                return;
            }
            case 4: {
                HostComponent self = (HostComponent) target;
                CallbackRegistry x = (CallbackRegistry) argument;

                int i = HostComponent.instanceCount;
                // The work is posted to the host's main queue rather than run inline, so it
                // executes later, in that queue's order.
                self.mainQueue.post(new ActionRunnable(2, x, self));
                return;
            }
            case 5: {
                SparseHolder self = (SparseHolder) target;
                LongSparseArray g = (LongSparseArray) argument;
                SparseArrays.apply(self, g);
                return;
            }
            case 6: {
                FontCallback self = (FontCallback) target;
                self.onFontLoaded((Typeface) argument);
                return;
            }
            case 7: {
                SurfaceProcessor self = (SurfaceProcessor) target;
                SurfaceOutput cameraCaptureCallback = (SurfaceOutput) argument;
                // The adapter (code 1) is handed to the output together with the GL executor, so
                // its callback runs on that executor.
                Surface s =
                        cameraCaptureCallback.getSurface(
                                self.glExecutor,
                                new CallbackAdapter(1, self, cameraCaptureCallback));
                // The surface is registered with the renderer before the map entry is added, so
                // lookups by output only ever find surfaces the renderer already knows.
                self.renderer.registerOutputSurface(s);
                self.outputSurfaces.put(cameraCaptureCallback, s);
                return;
            }
            case 8: {
                SurfaceProcessor self = (SurfaceProcessor) target;
                FrameRequest request = (FrameRequest) argument;
                // The input count goes up before the checks below, so it is incremented even if a
                // check throws.
                self.inputSurfaceCount = self.inputSurfaceCount + 1;
                GlRenderer mSurfaceTextureHolder = self.renderer;
                // These checks require the renderer to be initialized and this code to run on its
                // GL thread; the texture name read next is only meaningful there.
                AccountInfo.checkFlag((AtomicBoolean) mSurfaceTextureHolder.initialized, true);
                AccountInfo.checkThread((Thread) mSurfaceTextureHolder.glThread);
                int textureId = mSurfaceTextureHolder.textureName;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request.resolution;
                // The buffer takes the requested resolution, for example 1920 by 1080, so
                // producers write frames of that size into the texture.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());

                Surface surface = new Surface(surfaceTexture);
                TaskExecutor cameraExecutor = self.glExecutor;
                CompletionListener requestCompleteListener =
                        new CompletionListener(6, self, request);
                // The completion listener is attached before the surface is provided, so it is in
                // place for any completion that follows the hand-off.
                request.addCompleteListener(cameraExecutor, requestCompleteListener);

                request.provideSurface(
                        surface,
                        cameraExecutor,
                        new SurfaceResultListener(self, request, surfaceTexture, surface));
                // Frame-available callbacks go to the processor on its GL handler's thread, where
                // the renderer's thread check above holds.
                surfaceTexture.setOnFrameAvailableListener(self, self.glHandler);
                return;
            }
            case 9: {
                SurfaceOutput self = (SurfaceOutput) target;
                AtomicReference listQueuedForCleanupAtomicReference = (AtomicReference) argument;
                ValueConsumer exceptionHandler =
                        (ValueConsumer) listQueuedForCleanupAtomicReference.get();
                exceptionHandler.accept(new MainThreadExecutor(self));
                return;
            }
            case 10: {
                DualSurfaceProcessor self = (DualSurfaceProcessor) target;
                FrameRequest msg = (FrameRequest) argument;
                // Same flow as the single-input case, but the request's flag picks the texture and
                // decides where the new texture is stored.
                self.inputSurfaceCount = self.inputSurfaceCount + 1;
                DualGlRenderer resources = self.renderer;
                boolean p = msg.primary;
                Size size = msg.resolution;
                AccountInfo.checkFlag((AtomicBoolean) resources.initialized, true);
                AccountInfo.checkThread((Thread) resources.glThread);

                // The request's flag selects which of the two input textures backs the surface.
                int textureId = p ? resources.primaryTextureName : resources.secondaryTextureName;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);

                msg.provideSurface(
                        surface,
                        self.glExecutor,
                        new DualSurfaceResultListener(self, surfaceTexture, surface));
                // Only the secondary texture gets a frame listener, so frame callbacks are driven
                // by the secondary input; the primary texture is only stored.
                if (p) {
                    self.primaryTexture = surfaceTexture;
                } else {
                    self.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(self, self.glHandler);
                }
                return;
            }
            case 11: {
                DualSurfaceProcessor self = (DualSurfaceProcessor) target;
                SurfaceOutput imageProcessor = (SurfaceOutput) argument;
                // Mirrors the single-input output registration, but uses adapter code 2 so the
                // callback reaches the dual processor.
                Surface s =
                        imageProcessor.getSurface(
                                self.glExecutor,
                                new CallbackAdapter(2, self, imageProcessor));
                self.renderer.registerOutputSurface(s);
                self.outputSurfaces.put(imageProcessor, s);
                return;
            }
            case 12: {
                HandlerHost self = (HandlerHost) target;
                self.attach((HandlerOwner) argument);
                return;
            }
            case 13: {
                q1_2 self = (q1_2) target;
                FrameRequest originalFrame = (FrameRequest) argument;
                // The processor comes from casting one field of self; the frame is passed on
                // unchanged to its output.
                FrameProcessor processor = (FrameProcessor) self.L;
                processor.output.process(originalFrame);
                return;
            }
            case 14: {
                CaptureStage self = (CaptureStage) target;
                FrameRequest requestToClose = (FrameRequest) argument;
                FrameRequest requestInFlight = self.requestInFlight;
                // The in-flight state is cleared only when the exact same request object is being
                // closed; an equal but different request leaves it untouched.
                if (requestInFlight != null && requestInFlight == requestToClose) {
                    self.requestInFlight = null;
                    self.pendingResult = null;
                }
                q0_2 mImageInfoFuture = self.imageInfoFuture;
                // Any pending future is acted on and then dropped, whichever request was closed,
                // so a later close finds it null and skips this step.
                if (mImageInfoFuture != null) {
                    mImageInfoFuture.a();
                    self.imageInfoFuture = null;
                }
                return;
            }
            case 15: {
                CaptureController self = (CaptureController) target;
                CaptureSessionCallback callback = (CaptureSessionCallback) argument;
                // The frame number is taken once, before chaining, so the wrapped callback (code
                // 2) refers to this specific frame.
                final long frameNumber = self.nextFrameNumber();
                FutureChain.propagate(
                        true,
                        KeyEventUtils.wrap(
                                new FrameCallback(2, frameNumber, self)),
                        callback,
                        CoreUtils.defaultExecutor());
                return;
            }
            case 16: {
                CaptureController self = (CaptureController) target;
                androidx.camera.core.impl.k_2 onCaptureFinished = (androidx.camera.core.impl.k_2) argument;
                CaptureCallbackSet callbackSet = self.callbackSet;
                ((HashSet) callbackSet.callbacks).remove(onCaptureFinished);
                ArrayMap map = (ArrayMap) callbackSet.callbackExecutors;
                map.remove(onCaptureFinished);
                return;
            }
            case 17: {
                CaptureResultListener self = (CaptureResultListener) target;
                TotalCaptureResult result = (TotalCaptureResult) argument;

                // Matches are collected into a separate set and removed after the loop; removing
                // while iterating the same HashSet would throw ConcurrentModificationException.
                HashSet itemsToRemove = new HashSet();
                HashSet its = (HashSet) self.pendingChecks;
                for (Iterator<Object> i = its.iterator(); i.hasNext(); ) {
                    FaqList it = (FaqList) i.next();
                    if (it.matches(result)) {
                        itemsToRemove.add(it);
                    }
                }
                if (!itemsToRemove.isEmpty()) {
                    its.removeAll(itemsToRemove);
                }
                return;
            }
            case 18: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // The surface is released before the texture it wraps, so nothing is still drawing
                // into the texture when it is freed.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 19: {
                PeerState self = (PeerState) target;
                CaptureSessionCallback callback = (CaptureSessionCallback) argument;
                ConfigInfo camera = self.openedCamera;
                // With no opened camera the callback always receives false, and no use-case lookup
                // is made.
                if (camera == null) {
                    callback.complete(Boolean.FALSE);
                    return;
                }
                String cameraId = PeerState.idOf(camera);
                // Otherwise the answer is whether the attach state holds a use case for that
                // camera's id.
                callback.complete(self.attachState.hasUseCase(cameraId));
                return;
            }
            case 20: {
                PeerState self = (PeerState) target;
                String useCaseId = (String) argument;
                self.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap attachmentMap = (LinkedHashMap) self.attachState.entries;
                if (attachmentMap.containsKey(useCaseId)) {
                    l2_2 useCaseAttachInfo = (l2_2) attachmentMap.get(useCaseId);
                    // The entry's first flag is cleared; the entry is removed only if its second
                    // flag is also false, so an entry with that flag true stays in the map.
                    useCaseAttachInfo.f = false;
                    if (!useCaseAttachInfo.e) {
                        attachmentMap.remove(useCaseId);
                    }
                }
                // Refresh runs whether or not the id was present, so the state is recomputed even
                // for an unknown use case.
                self.refresh();
                return;
            }
            case 21: {
                z1_2 self = (z1_2) target;
                d2_2 session = (d2_2) argument;
                // The session is reported with the surface-needs-reset error constant.
                self.a(session, a2_2.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            }
            case 22: {
                StringCallback self = (StringCallback) target;
                String paramName = (String) argument;
                self.invoke(paramName);
                return;
            }
            case 23: {
                ScopedItem self = (ScopedItem) target;
                y0_2 vibeScope = (y0_2) argument;
                // The getClass call is a null check on self before the callback receives it.
                self.getClass();
                vibeScope.a(self);
                return;
            }
            case 24: {
                i0_2 owner = (i0_2) target;
                i0_2 fragment = (i0_2) argument;
                owner.g();
                // The owner is always processed; the second object is optional and skipped when
                // null.
                if (fragment != null) {
                    fragment.g();
                    return;
                }
                return;
            }
            case 25: {
                SessionHandle self = (SessionHandle) target;
                y0_2 callback = (y0_2) argument;
                // The getClass call throws for a null handle before it reaches the callback.
                self.getClass();
                callback.a(self);
                return;
            }
            default: {
                // Any kind without its own case ends here, so an unexpected code still casts its
                // operands as a map view model and a request.
                MapViewModel self = (MapViewModel) target;
                FrameRequest request = (FrameRequest) argument;
                self.onRequest(request);
                return;
            }
        }
    }
}
