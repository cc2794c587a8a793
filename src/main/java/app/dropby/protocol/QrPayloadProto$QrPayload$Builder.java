package app.dropby.protocol;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code QrPayloadProto$QrPayload}, as protoc's javalite output gives it.
 */
public final class QrPayloadProto$QrPayload$Builder extends j4_2 {
    public QrPayloadProto$QrPayload$Builder(QrPayloadProto$QrPayload defaultInstance) {
        super(defaultInstance);
    }
}
