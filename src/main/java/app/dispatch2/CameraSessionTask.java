/*
 * Packs up to four operands and an integer kind into one object, so that one class can serve as
 * several callback types: libsignal native and verification operations, a camera capture-session
 * opener, and a QR frame analyzer. The constructors only store operands. What owner, argument,
 * extra and other mean depends on which interface method is called and, for run() and run_2(), on
 * kind. Opening a capture session takes two instances: apply(Object) builds a second one with kind
 * 10 over the same session, and that instance's configureCaptureSession claims the surfaces and
 * completes the configuration. Both steps hold the session's lock, which guards disabled,
 * pendingSurfaces and openCompleter.
 */
package app.dispatch2;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.util.Log;

import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.p0_2;

import app.dispatch.DispatchTask;

import compose.ComposeHelpers;

import app.friends.ui.ExecutorScheduler;

import app.dropby.ui2.AnalyzerCallback;
import app.dropby.ui2.ImageProxy;

import completer.CaptureSessionCallback;
import completer.ImageAnalyzer;
import completer.ListenableFuture;

import futures.CompletedResult;
import futures.FutureCallbackAdapter;
import futures.FutureChain;
import futures.SessionConfigurer;

import scanner.QrScannerState;

import com.google.zxing.MultiFormatReader;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.crypto.spec.SecretKeySpec;

import device.CameraDeviceStateCallback;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.groups.GroupCipher;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;
import org.signal.libsignal.zkgroup.GenericServerSecretParams;
import org.signal.libsignal.zkgroup.auth.AuthCredentialPresentation;
import org.signal.libsignal.zkgroup.auth.ServerZkAuthOperations;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialRequestContext;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialPresentation;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequestContext;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialResponse;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken;
import org.signal.libsignal.zkgroup.internal.ByteArray;
import org.signal.libsignal.zkgroup.profiles.ClientZkProfileOperations;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;
import org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations;

import result.FutureResult;

import checks.ArrayUtilsKt;

import session.CaptureSession;
import session.CaptureSessionRegistry;

import capture.CaptureRequestException;
import capture.SessionCompleter;

import config.SessionConfiguration;

import input.KeyEventUtils;

import image.ImagePlane;
import kotlin.jvm.functions.Function1;

public final class CameraSessionTask
        implements FilterExceptions.ThrowingNativeVoidOperation,
        FilterExceptions.ThrowingLongFunction, ImageAnalyzer, SessionConfigurer, AnalyzerCallback {
    // Selects which native call run() and run_2() make.
    public final int kind;
    /**
     * Operands are untyped and each method casts them to what its kind needs, so a mismatched kind
     * or operand fails with ClassCastException when the method runs, not at construction.
     */
    public final Object owner;
    public final Object argument;
    public final Object extra;
    public final Object other;

    /**
     * Puts the Instant in argument, the slot that run() and the time-taking run_2() cases read it
     * from, even though it is the fourth parameter here.
     */
    public CameraSessionTask(Object owner, Object extra, Object other, Instant instant, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.other = other;
        this.argument = instant;
    }

    public CameraSessionTask(Object owner, Object argument, Object extra, Object other, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Uses the same slot layout as the Instant constructor, with the Instant as the third
     * parameter; the ByteArray types apply only at the call site, since the fields stay Object.
     */
    public CameraSessionTask(ByteArray owner, Object extra, Instant argument, ByteArray other, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.argument = argument;
        this.other = other;
    }

    /**
     * Passes the response contents, the ciphertexts in extra joined by serializeAndConcatenate,
     * the ciphertext in other, the argument Instant as whole epoch seconds and the supplied long
     * to the native combine call, and returns its result.
     */
    @Override
    public Object apply(long value) throws Exception {
        return Native.GroupSendEndorsementsResponse_ReceiveAndCombineWithCiphertexts(((GroupSendEndorsementsResponse) this.owner).getInternalContentsForJNI(), UuidCiphertext.serializeAndConcatenate((List) this.extra),
                ((UuidCiphertext) this.other).getInternalContentsForJNI(), ((Instant) this.argument).getEpochSecond(), value);
    }

    /**
     * Starts opening a capture session and returns a FutureResult for it: an already-failed result
     * when the session is disabled, otherwise a chain over the new openFuture. The input list is
     * cast but never read.
     */
    @Override
    public FutureResult apply(Object input) {
        CaptureSession captureSession = (CaptureSession) this.owner;
        CameraDevice cameraDevice = (CameraDevice) this.argument;
        SessionConfiguration sessionConfiguration = (SessionConfiguration) this.extra;
        List surfaces = (List) this.other;
        List configurations = (List) input;
        // When the quirk is enabled, every session already in the registry is released before this
        // one is added to the registry below.
        if (captureSession.quirks.enabled) {
            Iterator iterator = captureSession.registry.getSessions().iterator();
            while (iterator.hasNext()) {
                ((CaptureSession) iterator.next()).release();
            }
        }
        captureSession.trace("start openCaptureSession");
        // disabled is read under the session lock, the same lock configureCaptureSession holds, so
        // the check and the registration that follows form one step for other holders of that
        // lock.
        synchronized (captureSession.lock) {
            if (captureSession.disabled) {
                // The cancellation is returned inside the result rather than thrown, so the caller
                // sees it through the future.
                return new CompletedResult(1, new CancellationException("Opener is disabled"));
            }
            CaptureSessionRegistry registry = captureSession.registry;
            // The registry lock is taken while the session lock is already held.
            synchronized (registry.lock) {
                registry.sessions.add(captureSession);
            }
            Handler handler = captureSession.handler;
            CameraDeviceStateCallback deviceCallback = new CameraDeviceStateCallback(cameraDevice, handler);
            // The kind-10 instance carries the session, the surfaces, the device callback and the
            // configuration into its configureCaptureSession.
            ListenableFuture completer = KeyEventUtils.create(
                    new CameraSessionTask(captureSession, surfaces, deviceCallback, sessionConfiguration, 10));
            // openFuture is stored before the listener is added and before it is wrapped for
            // return, so the listener and the returned chain observe the same future.
            captureSession.openFuture = completer;
            CameraDeviceStateCallback callback = new CameraDeviceStateCallback(10, captureSession);
            ExecutorScheduler scheduler = ComposeHelpers.getPrimaryInstance();
            // The listener, with the kind-10 session callback, runs on the primary
            // ExecutorScheduler.
            completer.addListener(new FutureCallbackAdapter(0, completer, callback), scheduler);
            return FutureChain.from(captureSession.openFuture);
        }
    }

    /**
     * Runs a verification or session step whose only outcome is success or an exception. Any kind
     * not listed, for example 3, goes to the auth credential check in default.
     */
    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 0: {
                CallLinkAuthCredentialPresentation owner = (CallLinkAuthCredentialPresentation) this.owner;
                Instant now = (Instant) this.argument;
                GenericServerSecretParams genericServerSecretParams = (GenericServerSecretParams) this.extra;
                CallLinkPublicParams callLinkPublicParams = (CallLinkPublicParams) this.other;
                owner.verify(now, genericServerSecretParams, callLinkPublicParams);
                break;
            }
            case 5: {
                // Passes two native handles, two nulls and the time in epoch milliseconds, whereas
                // apply(long) passes epoch seconds.
                Native.SessionBuilder_ProcessPreKeyBundle(((NativeHandleGuard) this.extra).nativeHandle(), ((NativeHandleGuard) this.other).nativeHandle(), null, null, ((Instant) this.argument).toEpochMilli());
                break;
            }
            case 4: {
                GroupSendFullToken owner = (GroupSendFullToken) this.owner;
                Collection collection = (Collection) this.extra;
                Instant now = (Instant) this.argument;
                GroupSendDerivedKeyPair keyPair = (GroupSendDerivedKeyPair) this.other;
                owner.verify(collection, now, keyPair);
                break;
            }
            case 8: {
                ServerZkProfileOperations owner = (ServerZkProfileOperations) this.owner;
                owner.verifyProfileKeyCredentialPresentation((GroupPublicParams) this.extra,
                        (ProfileKeyCredentialPresentation) this.other, (Instant) this.argument);
                break;
            }
            default: {
                ServerZkAuthOperations owner = (ServerZkAuthOperations) this.owner;
                owner.verifyAuthCredentialPresentation((GroupPublicParams) this.extra,
                        (AuthCredentialPresentation) this.other, (Instant) this.argument);
                break;
            }
        }
    }

    /**
     * Returns the result of a receive, encrypt or MAC step chosen by kind. default sits in the
     * middle of the switch, but Java still matches every labelled case first, so kinds 6, 7, 9 and
     * 12 reach their own branches and only unlisted kinds, such as 3, reach the backup
     * receiveResponse.
     */
    public Object run_2() throws Exception {
        switch (this.kind) {
            case 1: {
                CallLinkAuthCredentialResponse owner = (CallLinkAuthCredentialResponse) this.owner;
                return owner.receive((ServiceId.Aci) this.extra, (Instant) this.argument,
                        (GenericServerPublicParams) this.other);
            }
            case 2: {
                // Here argument holds the response, not an Instant, and no time is passed.
                CreateCallLinkCredentialRequestContext owner = (CreateCallLinkCredentialRequestContext) this.owner;
                return owner.receiveResponse((CreateCallLinkCredentialResponse) this.argument,
                        (ServiceId.Aci) this.extra, (GenericServerPublicParams) this.other);
            }
            default: {
                BackupAuthCredentialRequestContext owner = (BackupAuthCredentialRequestContext) this.owner;
                return owner.receiveResponse((BackupAuthCredentialResponse) this.extra, (Instant) this.argument,
                        (GenericServerPublicParams) this.other);
            }
            case 6: {
                SessionCipher owner = (SessionCipher) this.owner;
                return owner.encrypt((byte[]) this.extra, (Instant) this.argument);
            }
            case 7: {
                ClientZkProfileOperations owner = (ClientZkProfileOperations) this.owner;
                return owner.receiveExpiringProfileKeyCredential((ProfileKeyCredentialRequestContext) this.extra,
                        (ExpiringProfileKeyCredentialResponse) this.other, (Instant) this.argument);
            }
            case 9: {
                GroupCipher owner = (GroupCipher) this.owner;
                // No time is used: the UUID in extra and the bytes in other go straight to
                // encrypt.
                return owner.encrypt((UUID) this.extra, (byte[]) this.other);
            }
            case 12: {
                // Reads a native handle from each of owner, argument and extra, and passes the key
                // in other as its encoded bytes.
                return Native.SignalMessage_VerifyMac(((NativeHandleGuard) this.owner).nativeHandle(), ((NativeHandleGuard) this.argument).nativeHandle(), ((NativeHandleGuard) this.extra).nativeHandle(), ((SecretKeySpec) this.other).getEncoded());
            }
        }
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        QrScannerState scannerState = (QrScannerState) this.owner;
        MultiFormatReader reader = (MultiFormatReader) this.argument;
        Executor executor = (Executor) this.extra;
        Function1 callback = (Function1) this.other;
        try {
            if (scannerState.firstFrame) {
                // The flag is cleared before logging, so the frame geometry is logged once per
                // scanner state even if building the message throws.
                scannerState.firstFrame = false;
                ImagePlane plane = imageProxy.planes.getPlanes()[0];
                Log.d("QrScannerView",
                        "Analysis frame: " + imageProxy.width + "x" + imageProxy.height
                        + " rotation=" + imageProxy.info.getRotationDegrees()
                        + " rowStride=" + plane.rowStride() + " pixelStride=" + plane.pixelStride()
                        + " bufferSize=" + plane.buffer().remaining());
            }
            String result = ComposeHelpers.decodeQrFrame(imageProxy, reader);
            if (result != null) {
                // A null result means nothing was decoded, so no task is posted; otherwise
                // DispatchTask kind 22 carries the callback and the text to the executor.
                executor.execute(new DispatchTask(22, callback, result));
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed here, so analyze never passes one to its caller.
            Log.e("QrScannerView", "Analysis error", e);
        } finally {
            imageProxy.close();
        }
    }

    /**
     * Claims the new surfaces for the session and completes the configuration future, all while
     * holding the session lock.
     */
    @Override
    public Object configureCaptureSession(CaptureSessionCallback callback) throws n0_2, CaptureRequestException {
        CaptureSession captureSession = (CaptureSession) this.owner;
        List surfaces = (List) this.argument;
        CameraDeviceStateCallback completer = (CameraDeviceStateCallback) this.extra;
        SessionConfiguration sessionConfiguration = (SessionConfiguration) this.other;
        synchronized (captureSession.lock) {
            synchronized (captureSession.lock) {
                // Surfaces stored by an earlier call each get b() and are dropped before the new
                // ones are taken.
                List pendingSurfaces = captureSession.pendingSurfaces;
                if (pendingSurfaces != null) {
                    Iterator iterator = pendingSurfaces.iterator();
                    while (iterator.hasNext()) {
                        ((p0_2) iterator.next()).b();
                    }
                    captureSession.pendingSurfaces = null;
                }
            }
            // d() is applied to the surfaces in list order. If it throws n0_2 at index i, b() is
            // applied to indices i-1 down to 0, the exception is rethrown and pendingSurfaces
            // stays null. For example, with three surfaces and a failure at index 2, b() runs on 1
            // and then 0. An empty list skips the loop and is stored as it is.
            if (!surfaces.isEmpty()) {
                int i = 0;
                try {
                    while (true) {
                        ((p0_2) surfaces.get(i)).d();
                        i++;
                        if (i >= surfaces.size()) break;
                    }
                } catch (n0_2 e) {
                    // Undo the surfaces taken before the failure.
                    for (int j = i - 1; j >= 0; j--) {
                        ((p0_2) surfaces.get(j)).b();
                    }
                    throw e;
                }
            }
            captureSession.pendingSurfaces = surfaces;
            // The condition holds only while no completer has been stored for this session.
            ArrayUtilsKt.checkArgument("The openCaptureSessionCompleter can only set once!",
                    captureSession.openCompleter == null);
            captureSession.openCompleter = callback;
            // The completer held in the device callback is completed with the configuration only
            // after the surfaces and openCompleter are in place.
            SessionCompleter sessionCompleter = (SessionCompleter) completer.completer;
            sessionCompleter.complete(sessionConfiguration);
            // The returned string only labels the operation with the session.
            return "openCaptureSession[session=" + captureSession + "]";
        }
    }
}
