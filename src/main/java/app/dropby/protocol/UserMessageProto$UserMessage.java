package app.dropby.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.j4_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.k4_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import q5.UserMessageBuilder;
import q5.PayloadCase;

public final class UserMessageProto$UserMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int LOCATION_REQUEST_FIELD_NUMBER = 6;
    private static final UserMessageProto$UserMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int TEST_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private Object payload_;
    // Field number of the payload member that is set, 0 when none is
    private int payloadCase_ = 0;
    private long sequenceNumber_;
    private long timestamp_;

    private UserMessageProto$UserMessage() {
    }

    private void clearLocation() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearLocationRequest() {
        if (this.payloadCase_ == 6) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    private void clearSequenceNumber() {
        this.sequenceNumber_ = 0L;
    }

    private void clearStatus() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearTest() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public static void assignLocation(UserMessageProto$UserMessage message, UserMessageProto$LocationPayload payload) {
        message.setLocation(payload);
    }

    public static void assignLocationRequest(UserMessageProto$UserMessage message, UserMessageProto$LocationRequestPayload payload) {
        message.setLocationRequest(payload);
    }

    public static UserMessageProto$UserMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignSequenceNumber(UserMessageProto$UserMessage message, long sequenceNumber) {
        message.setSequenceNumber(sequenceNumber);
    }

    public static void assignStatus(UserMessageProto$UserMessage message, UserMessageProto$StatusPayload payload) {
        message.setStatus(payload);
    }

    public static void assignTimestamp(UserMessageProto$UserMessage message, long timestamp) {
        message.setTimestamp(timestamp);
    }

    private void mergeLocation(UserMessageProto$LocationPayload payload) {
        payload.getClass();
        if (this.payloadCase_ != 3 || this.payload_ == UserMessageProto$LocationPayload.getDefaultInstance()) {
            this.payload_ = payload;
        } else {
            j4_2 newBuilder = UserMessageProto$LocationPayload.newBuilder((UserMessageProto$LocationPayload) this.payload_);
            newBuilder.g(payload);
            this.payload_ = newBuilder.c();
        }
        this.payloadCase_ = 3;
    }

    private void mergeLocationRequest(UserMessageProto$LocationRequestPayload payload) {
        payload.getClass();
        if (this.payloadCase_ != 6 || this.payload_ == UserMessageProto$LocationRequestPayload.getDefaultInstance()) {
            this.payload_ = payload;
        } else {
            j4_2 newBuilder = UserMessageProto$LocationRequestPayload.newBuilder((UserMessageProto$LocationRequestPayload) this.payload_);
            newBuilder.g(payload);
            this.payload_ = newBuilder.c();
        }
        this.payloadCase_ = 6;
    }

    private void mergeStatus(UserMessageProto$StatusPayload payload) {
        payload.getClass();
        if (this.payloadCase_ != 4 || this.payload_ == UserMessageProto$StatusPayload.getDefaultInstance()) {
            this.payload_ = payload;
        } else {
            j4_2 newBuilder = UserMessageProto$StatusPayload.newBuilder((UserMessageProto$StatusPayload) this.payload_);
            newBuilder.g(payload);
            this.payload_ = newBuilder.c();
        }
        this.payloadCase_ = 4;
    }

    private void mergeTest(UserMessageProto$TestPayload payload) {
        payload.getClass();
        if (this.payloadCase_ != 5 || this.payload_ == UserMessageProto$TestPayload.getDefaultInstance()) {
            this.payload_ = payload;
        } else {
            j4_2 newBuilder = UserMessageProto$TestPayload.newBuilder((UserMessageProto$TestPayload) this.payload_);
            newBuilder.g(payload);
            this.payload_ = newBuilder.c();
        }
        this.payloadCase_ = 5;
    }

    public static UserMessageBuilder newBuilder() {
        return (UserMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserMessageProto$UserMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserMessageProto$UserMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocation(UserMessageProto$LocationPayload payload) {
        payload.getClass();
        this.payload_ = payload;
        this.payloadCase_ = 3;
    }

    private void setLocationRequest(UserMessageProto$LocationRequestPayload payload) {
        payload.getClass();
        this.payload_ = payload;
        this.payloadCase_ = 6;
    }

    private void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber_ = sequenceNumber;
    }

    private void setStatus(UserMessageProto$StatusPayload payload) {
        payload.getClass();
        this.payload_ = payload;
        this.payloadCase_ = 4;
    }

    private void setTest(UserMessageProto$TestPayload payload) {
        payload.getClass();
        this.payload_ = payload;
        this.payloadCase_ = 5;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserMessageProto$UserMessage();
            case NEW_BUILDER:
                return new UserMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf runtime, including the payload oneof
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0002\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"payload_", "payloadCase_", "sequenceNumber_", "timestamp_", UserMessageProto$LocationPayload.class, UserMessageProto$StatusPayload.class, UserMessageProto$TestPayload.class, UserMessageProto$LocationRequestPayload.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserMessageProto$UserMessage.class) {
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

    public UserMessageProto$LocationPayload getLocation() {
        return this.payloadCase_ == 3 ? (UserMessageProto$LocationPayload) this.payload_ : UserMessageProto$LocationPayload.getDefaultInstance();
    }

    public UserMessageProto$LocationRequestPayload getLocationRequest() {
        return this.payloadCase_ == 6 ? (UserMessageProto$LocationRequestPayload) this.payload_ : UserMessageProto$LocationRequestPayload.getDefaultInstance();
    }

    public PayloadCase getPayloadCase() {
        int payloadCase = this.payloadCase_;
        if (payloadCase == 0) {
            return PayloadCase.PAYLOAD_NOT_SET;
        }
        if (payloadCase == 3) {
            return PayloadCase.LOCATION;
        }
        if (payloadCase == 4) {
            return PayloadCase.STATUS;
        }
        if (payloadCase == 5) {
            return PayloadCase.TEST;
        }
        if (payloadCase != 6) {
            return null;
        }
        return PayloadCase.LOCATION_REQUEST;
    }

    public long getSequenceNumber() {
        return this.sequenceNumber_;
    }

    public UserMessageProto$StatusPayload getStatus() {
        return this.payloadCase_ == 4 ? (UserMessageProto$StatusPayload) this.payload_ : UserMessageProto$StatusPayload.getDefaultInstance();
    }

    public UserMessageProto$TestPayload getTest() {
        return this.payloadCase_ == 5 ? (UserMessageProto$TestPayload) this.payload_ : UserMessageProto$TestPayload.getDefaultInstance();
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasLocation() {
        return this.payloadCase_ == 3;
    }

    public boolean hasLocationRequest() {
        return this.payloadCase_ == 6;
    }

    public boolean hasStatus() {
        return this.payloadCase_ == 4;
    }

    public boolean hasTest() {
        return this.payloadCase_ == 5;
    }

    public static UserMessageBuilder newBuilder(UserMessageProto$UserMessage message) {
        return (UserMessageBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static UserMessageProto$UserMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserMessageProto$UserMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserMessageProto$UserMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserMessageProto$UserMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserMessageProto$UserMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserMessageProto$UserMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserMessageProto$UserMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserMessageProto$UserMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserMessageProto$UserMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserMessageProto$UserMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        UserMessageProto$UserMessage message = new UserMessageProto$UserMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UserMessageProto$UserMessage.class, message);
    }
}
