/*
 * Bundles many unrelated one-shot operations behind one class: each instance stores an integer
 * kind and two operands, and each interface method casts those operands and switches on kind to
 * choose the work. The native libsignal calls (signature checks, receipt credentials,
 * backup-validator and enclave-client handles, decryption helpers) sit beside camera and GL
 * callbacks that set up renderers, start runtime setup, register capture-result callbacks or
 * provide preview surfaces. A caller must build an instance whose kind and operand types match the
 * method it will invoke. Each branch casts on the assumption of a fixed pairing and throws
 * ClassCastException if the pairing is wrong. All fields are final and are set only in the
 * constructors.
 */
package app.dispatch2;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.y_2;
import androidx.camera.core.impl.z0_2;

import async.FutureResult;

import camera2.CaptureSession;
import camera2.NoOpRunnable;
import camera2.SessionController;

import concurrent.CaptureSessionCallback;
import concurrent.ImageAnalyzer;

import core.CameraRuntime;
import core.InitRunnable;
import core.OwnStatusStore;
import core.PreviewSurfaceRequest;
import core.SurfaceInfo;
import core.SurfaceInfoListener;

import dual.DualSurfaceProcessor;

import executors.AppExecutor;

import futures.ChainedFuture;
import futures.CompletedResult;
import futures.FutureCallbackAdapter;
import futures.FutureChain;
import futures.SessionConfigurer;

import handlers.ResultForwarder;

import interop.InteropConfig;

import lambdas.ChainedFunction;
import lambdas.InitCallback;

import lifecycle.CameraProviderImpl;

import opengl.FaqList;
import opengl.GlChecks;

import processing.GlRenderer;
import processing.GlSurfaceProcessor;
import processing.SurfaceResultCallback;

import tracking.ResultTracker;

import util.ComposeHelpers;

import view.CaptureResultCallback;
import view.TexturePreview;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.messagebackup.MessageBackup;
import org.signal.libsignal.messagebackup.OnlineBackupValidator;
import org.signal.libsignal.protocol.fingerprint.ScannableFingerprint;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.zkgroup.NotarySignature;
import org.signal.libsignal.zkgroup.ServerPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams;
import org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.receipts.ClientZkReceiptOperations;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialPresentation;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequestContext;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialResponse;
import org.signal.libsignal.zkgroup.receipts.ServerZkReceiptOperations;

public final class CallbackAdapter
        implements FilterExceptions.ThrowingLongFunction,
        FilterExceptions.ThrowingNativeVoidOperation,
        ImageAnalyzer,
        SurfaceInfoListener,
        SessionConfigurer,
        FilterExceptions.ThrowingLongConsumer,
        y0_2 {
    // Selects which of the bundled operations this instance performs.
    public final int kind;
    /**
     * First operand; its runtime type depends on kind, for example a GlSurfaceProcessor for kind 5
     * or a byte array for the enclave and backup-validator handles.
     */
    public final Object firstArg;
    /**
     * Second operand, paired with firstArg by kind; some branches cast it to a mutable container
     * (ArrayList, AtomicReference) that they write into.
     */
    public final Object secondArg;

    /**
     * General constructor; nothing ties kind to the operand types, so a mismatch only shows up as
     * a ClassCastException when the dispatched method runs.
     */
    public CallbackAdapter(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Forwards a stored config object to the y0_2 held in secondArg and ignores the incoming
     * config parameter; kind 22 casts firstArg to i0_2 and every other kind casts it to
     * InteropConfig.
     */
    @Override
    public void a(z0_2 config) {
        switch (this.kind) {
            default: {
                InteropConfig interopConfig = (InteropConfig) this.firstArg;
                y0_2 target = (y0_2) this.secondArg;
                target.a(interopConfig);
                return;
            }
            case 22: {
                i0_2 coreConfig = (i0_2) this.firstArg;
                y0_2 target = (y0_2) this.secondArg;
                target.a(coreConfig);
                return;
            }
        }
    }

    /**
     * Does not switch on kind: every instance used as a long consumer passes the handle l, the raw
     * bytes in firstArg and the signature's JNI contents from secondArg to the native verifier,
     * and returns nothing.
     */
    @Override
    public void accept(long l) throws Exception {
        Native.ServerPublicParams_VerifySignature(l, (byte[]) ((Object) this.firstArg), ((NotarySignature) this.secondArg).getInternalContentsForJNI());
    }

    /**
     * Treats l as the native handle and combines the request context's and the response's JNI
     * contents; the native result is returned as is, with no wrapping.
     */
    @Override
    public Object apply(long l) throws Exception {
        Object receiptCredential = Native.ServerPublicParams_ReceiveReceiptCredential(l, ((ReceiptCredentialRequestContext) this.firstArg).getInternalContentsForJNI(), ((ReceiptCredentialResponse) this.secondArg).getInternalContentsForJNI());
        return receiptCredential;
    }

    /**
     * Picks the renderer's input format for a new surface info, then rebuilds the GL program only
     * when that format differs from the current one. Repeated infos with the same outcome
     * therefore leave the renderer untouched.
     */
    @Override
    public void onSurfaceInfo(SurfaceInfo surfaceInfo) {
        GlSurfaceProcessor processor = (GlSurfaceProcessor) this.firstArg;
        PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.secondArg;
        FaqList faqList = FaqList.DEFAULT;
        // YUV is chosen only when both hold: the request's camera supports YUV and the info
        // carries a transform. Any other combination keeps DEFAULT.
        if (request.camera.supportsYuv() && surfaceInfo.hasTransform) {
            faqList = FaqList.YUV;
        }
        GlRenderer renderer = processor.renderer;
        // Runs the GlChecks on the initialized flag and on the renderer's GL thread before any
        // renderer state is read or written.
        GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkGlThread((Thread) renderer.glThread);
        // Identity comparison of the format values; on a change the format is stored first, so
        // updateProgram runs with the new format and the current texture id.
        if ((FaqList) renderer.inputFormat != faqList) {
            renderer.inputFormat = faqList;
            renderer.updateProgram(renderer.textureId);
        }
    }

    /**
     * Each branch hands captureSessionCallback to the work it schedules or to the place where it
     * is stored. The returned string is only a label describing the operation.
     */
    @Override
    public Object attach(CaptureSessionCallback captureSessionCallback) {
        switch (this.kind) {
            // Queues renderer setup on the processor as a c1_2 task carrying the processor, the
            // store and the callback, with a NoOpRunnable as the second argument.
            case 5: {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.firstArg;
                OwnStatusStore store = (OwnStatusStore) this.secondArg;
                Map map = Collections.EMPTY_MAP;
                processor.execute(new c1_2(processor, store, captureSessionCallback), new NoOpRunnable());
                return "Init GlRenderer";
            }
            // Same flow as kind 5, but for a DualSurfaceProcessor.
            case 8: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.firstArg;
                OwnStatusStore store = (OwnStatusStore) this.secondArg;
                Map map = Collections.EMPTY_MAP;
                processor.execute(new c1_2(processor, store, captureSessionCallback), new NoOpRunnable());
                return "Init GlRenderer";
            }
            // Under provider.lock, starts from an already-completed empty future and transforms it
            // through InitCallback kind 23 on the primary executor. A listener then passes the
            // chain's outcome to the callback through ResultForwarder kind 22. The whole chain
            // setup is serialized with other code that takes the same lock.
            case 12: {
                CameraProviderImpl provider = (CameraProviderImpl) this.firstArg;
                CameraRuntime runtime = (CameraRuntime) this.secondArg;
                synchronized (provider.lock) {
                    ChainedFuture start = ChainedFuture.from(CompletedResult.EMPTY);
                    InitCallback initCallback = new InitCallback(23, runtime);
                    ChainedFuture chain = FutureChain.transform(start, new ChainedFunction(7, initCallback), ComposeHelpers.getPrimaryInstance());
                    ResultForwarder forwarder = new ResultForwarder(22, captureSessionCallback, runtime);
                    AppExecutor executor = ComposeHelpers.getPrimaryInstance();
                    chain.addListener(new FutureCallbackAdapter(0, chain, forwarder), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 13: {
                y_2 captureSource = (y_2) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                // The callback is added to the shared list before it is registered on the source,
                // so the list already holds it when the source can first invoke it.
                CaptureResultCallback resultCallback = new CaptureResultCallback(captureSessionCallback, captureSource);
                arrayList.add(resultCallback);
                captureSource.i(ComposeHelpers.getPrimaryInstance(), resultCallback);
                return "waitForCaptureResult";
            }
            case 14: {
                TexturePreview preview = (TexturePreview) this.firstArg;
                Surface surface = (Surface) this.secondArg;
                ComposeHelpers.logDebug("TextureViewImpl", "Surface set on Preview.");
                // SurfaceResultCallback kind 2 carries the callback and receives the outcome of
                // providing the surface on the primary executor.
                preview.surfaceRequest.provideSurface(surface, ComposeHelpers.getPrimaryInstance(), new SurfaceResultCallback(2, captureSessionCallback));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
            case 21: {
                CameraRuntime runtime = (CameraRuntime) this.firstArg;
                Context context = (Context) this.secondArg;
                Executor executor = runtime.executor;
                // The timestamp is taken before posting, so InitRunnable gets the moment
                // initialization was requested rather than the moment it starts. The runtime's
                // executor is both the one that runs the task and an argument passed to it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitRunnable(runtime, context, executor, 1, captureSessionCallback, elapsedRealtime));
                return "CameraX initInternal";
            }
            // Parks the callback in the shared AtomicReference for whoever holds that reference;
            // the label includes the request's hash code to tell requests apart.
            default: {
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.firstArg;
                ((AtomicReference) this.secondArg).set(captureSessionCallback);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }

    /**
     * Returns a new native handle: kind 9 builds an enclave client from firstArg's bytes and
     * everything written to the stream so far; every other kind builds a backup validator.
     */
    public long run_3() throws Exception {
        switch (this.kind) {
            default: {
                // The purpose crosses into native code as its ordinal, so reordering
                // MessageBackup.Purpose constants changes the value sent.
                return Native.OnlineBackupValidator_New((byte[]) this.firstArg, ((MessageBackup.Purpose) this.secondArg).ordinal());
            }
            case 9: 
        }
        return Native.HsmEnclaveClient_New((byte[]) this.firstArg, ((ByteArrayOutputStream) this.secondArg).toByteArray());
    }

    /**
     * Fixes kind 13, the capture-result branch of attach; the tracker parameter is not stored
     * anywhere.
     */
    public CallbackAdapter(ResultTracker tracker, y_2 captureSource, ArrayList arrayList) {
        this.kind = 13;
        this.firstArg = captureSource;
        this.secondArg = arrayList;
    }

    /**
     * Kind 16 shuts a session down; every other kind checks the surface list produced by an
     * earlier step. Failures come back as completed results instead of being thrown.
     */
    @Override
    public FutureResult apply(Object object) {
        FutureResult futureResult;
        switch (this.kind) {
            default: {
                CaptureSession session = (CaptureSession) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                List surfaces = (List) object;
                ComposeHelpers.logDebug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
                if (surfaces.isEmpty()) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
                    futureResult = new CompletedResult(1, illegalArgumentException);
                    return futureResult;
                }
                // A null entry marks a closed surface, and its index picks the matching entry of
                // arrayList, so the two lists must be parallel. For example, with surfaces [s0,
                // null] the error carries arrayList.get(1). Only the first null is reported.
                if (surfaces.contains(null)) {
                    n0_2 closedException = new n0_2("Surface closed", (p0_2) arrayList.get(surfaces.indexOf(null)));
                    futureResult = new CompletedResult(1, closedException);
                    return futureResult;
                }
                // Every surface is present, so the list itself becomes the completed value.
                return FutureChain.completed(surfaces);
            }
            case 16: 
        }
        // The controller is stopped before a() is called on the surface in secondArg, and the
        // release future is fetched last and returned.
        SessionController controller = (SessionController) this.firstArg;
        p0_2 surface = (a1_2) this.secondArg;
        controller.stop();
        surface.a();
        return controller.getReleaseFuture();
    }

    /**
     * Kind 15 compares a fingerprint with bytes, kind 2 decrypts a blob, and kind 1 decrypts a
     * UUID ciphertext with the group cipher. Kind 0 falls out of the switch to the call-link
     * decryption below. Every other kind asks the session record whether it has a sender chain at
     * the given instant.
     */
    public Object run_2() throws Exception {
        switch (this.kind) {
            default: {
                return ((SessionRecord)((Object)this.firstArg)).hasSenderChain((Instant)((Object)this.secondArg));
            }
            case 15: {
                return ((ScannableFingerprint)((Object)this.firstArg)).compareTo((byte[])((Object)this.secondArg));
            }
            case 2: {
                return ((ClientZkGroupCipher)((Object)this.firstArg)).decryptBlob((byte[])((Object)this.secondArg));
            }
            case 1: {
                return ((ClientZkGroupCipher)((Object)this.firstArg)).decrypt((UuidCiphertext)((Object)this.secondArg));
            }
            case 0: 
        }
        return ((CallLinkSecretParams)((Object)this.firstArg)).decryptUserId((UuidCiphertext)((Object)this.secondArg));
    }

    /**
     * Fixes kind 5, the GlSurfaceProcessor branch of attach.
     */
    public CallbackAdapter(GlSurfaceProcessor processor, OwnStatusStore displayInfoManager) {
        this.kind = 5;
        Map map = Collections.EMPTY_MAP;
        this.firstArg = processor;
        this.secondArg = displayInfoManager;
    }

    /**
     * Kind 4 verifies a receipt credential presentation with the server operations object; every
     * other kind feeds the byte frame in secondArg to the backup validator.
     */
    @Override
    public void run() throws Exception {
        Object object;
        switch (this.kind) {
            default: {
                object = (OnlineBackupValidator)this.firstArg;
                OnlineBackupValidator onlineBackupValidator = (OnlineBackupValidator)object;
                onlineBackupValidator.addFrame((byte[])this.secondArg);
                return;
            }
            case 4: 
        }
        object = (ServerZkReceiptOperations)this.firstArg;
        ReceiptCredentialPresentation receiptCredentialPresentation = (ReceiptCredentialPresentation)this.secondArg;
        ((ServerZkReceiptOperations)object).verifyReceiptCredentialPresentation(receiptCredentialPresentation);
    }

    /**
     * Fixes kind 8, the DualSurfaceProcessor branch of attach.
     */
    public CallbackAdapter(DualSurfaceProcessor processor, OwnStatusStore displayInfoManager) {
        this.kind = 8;
        Map map = Collections.EMPTY_MAP;
        this.firstArg = processor;
        this.secondArg = displayInfoManager;
    }
}
