/*
 * Runs as a no-argument callback in one of two modes set by the constructor. Mode 0 passes a
 * captured Place's id to a captured one-argument function. Mode 1 drives an HTTP/2 frame reader
 * until its input ends, then closes the connection with error codes chosen by how the reading
 * ended. The two untyped fields hold different types in each mode and are cast back in invoke, so
 * each constructor only works with its own branch.
 */
package app.onboarding;

import app.account.Place;

import okhttp3.internal.http2.ErrorCode;
import http2.FrameConnection;
import http2.FrameReader;

import java.io.IOException;

import util.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class Http2ReaderTask implements Function0 {
    /**
     * 0 selects the Place callback; any other value takes the frame-reader branch.
     */
    public final int mode;
    public final Object connection;
    public final Object reader;

    public Http2ReaderTask(Function1 function1, Place place) {
        this.mode = 0;
        this.reader = function1;
        this.connection = place;
    }

    @Override
    public final Object invoke() {
                switch (mode) {
                    case 0:
                        ((Function1) reader).invoke(((Place) connection).placeId);
                        return Unit.INSTANCE;
                    default:
                        FrameConnection nextMax = (FrameConnection) connection;
                        FrameReader smallestKey = (FrameReader) reader;
                        // Both codes start as INTERNAL_ERROR, so an unchecked exception escaping
                        // the try still reaches close with INTERNAL_ERROR.
                        ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                        ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                        IOException failure = null;
                        try {
                            boolean booleanSetForWriting = smallestKey.nextFrame(true, this);
                            // A false first result becomes an IOException, so a missing preface
                            // takes the same PROTOCOL_ERROR path as a read failure.
                            if (!booleanSetForWriting) {
                                throw new IOException("Required SETTINGS preface not received");
                            }
                            // read frames until the stream ends
                            do {
                            } while (smallestKey.nextFrame(false, this));
                            // Reached only when the loop ends normally: the connection closes with
                            // NO_ERROR and its streams with CANCEL.
                            connectionCode = ErrorCode.NO_ERROR;
                            streamCode = ErrorCode.CANCEL;
                        } catch (IOException e) {
                            failure = e;
                            connectionCode = ErrorCode.PROTOCOL_ERROR;
                            streamCode = ErrorCode.PROTOCOL_ERROR;
                        } finally {
                            // Runs on every outcome: the connection is closed first, then the
                            // reader is closed quietly.
                            nextMax.close(connectionCode, streamCode, failure);
                            Closeables.closeQuietly(smallestKey);
                        }
                        // The IOException is not rethrown; it is only handed to close.
                        return Unit.INSTANCE;
                }
    }

    public Http2ReaderTask(FrameConnection serviceConnection, FrameReader schedulerNode) {
        this.mode = 1;
        this.connection = serviceConnection;
        this.reader = schedulerNode;
    }
}
