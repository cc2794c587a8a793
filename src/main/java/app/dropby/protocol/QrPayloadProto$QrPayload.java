package app.dropby.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.k4_2;

/**
 * The code a user shows to be added in person: {@code QrPayload{uint32 version = 1; string
 * account_id = 2; bytes identity_key = 3; string label = 4;}}, label being the app's version name.
 */
public final class QrPayloadProto$QrPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final QrPayloadProto$QrPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int IDENTITY_KEY_FIELD_NUMBER = 3;
    public static final int LABEL_FIELD_NUMBER = 4;
    private int version_;
    private String accountId_ = "";
    private ByteString identityKey_ = ByteString.EMPTY;
    private String label_ = "";

    private QrPayloadProto$QrPayload() {
    }

    /** Sets the only payload version there is, 1. */
    public static void applyVersion(QrPayloadProto$QrPayload payload) {
        payload.version_ = 1;
    }

    public static void setAccountId(QrPayloadProto$QrPayload payload, String accountId) {
        accountId.getClass();
        payload.accountId_ = accountId;
    }

    public static void assignIdentityKey(QrPayloadProto$QrPayload payload, ByteString identityKey) {
        identityKey.getClass();
        payload.identityKey_ = identityKey;
    }

    public static void setLabel(QrPayloadProto$QrPayload payload, String label) {
        label.getClass();
        payload.label_ = label;
    }

    public static QrPayloadProto$QrPayload$Builder newBuilder() {
        return (QrPayloadProto$QrPayload$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QrPayloadProto$QrPayload parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public int getVersion() {
        return this.version_;
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getIdentityKey() {
        return this.identityKey_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QrPayloadProto$QrPayload();
            case NEW_BUILDER:
                return new QrPayloadProto$QrPayload$Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\n\u0004\u0208", new Object[]{"version_", "accountId_", "identityKey_", "label_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QrPayloadProto$QrPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new k4_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        QrPayloadProto$QrPayload message = new QrPayloadProto$QrPayload();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(QrPayloadProto$QrPayload.class, message);
    }
}
