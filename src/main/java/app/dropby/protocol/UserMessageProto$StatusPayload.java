package app.dropby.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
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

import q5.StatusBuilder;

public final class UserMessageProto$StatusPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DURATION_SECONDS_FIELD_NUMBER = 4;
    public static final int EMOJI_FIELD_NUMBER = 1;
    private static final UserMessageProto$StatusPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SET_AT_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int durationSeconds_;
    private long setAt_;
    private String emoji_ = "";
    private String text_ = "";

    private UserMessageProto$StatusPayload() {
    }

    private void clearDurationSeconds() {
        this.durationSeconds_ = 0;
    }

    private void clearEmoji() {
        this.emoji_ = getDefaultInstance().getEmoji();
    }

    private void clearSetAt() {
        this.setAt_ = 0L;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static void assignDurationSeconds(UserMessageProto$StatusPayload payload, int durationSeconds) {
        payload.setDurationSeconds(durationSeconds);
    }

    public static void assignEmoji(UserMessageProto$StatusPayload payload, String str) {
        payload.setEmoji(str);
    }

    public static UserMessageProto$StatusPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignSetAt(UserMessageProto$StatusPayload payload, long setAt) {
        payload.setSetAt(setAt);
    }

    public static void assignText(UserMessageProto$StatusPayload payload, String str) {
        payload.setText(str);
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserMessageProto$StatusPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserMessageProto$StatusPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDurationSeconds(int durationSeconds) {
        this.durationSeconds_ = durationSeconds;
    }

    private void setEmoji(String str) {
        str.getClass();
        this.emoji_ = str;
    }

    private void setEmojiBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.emoji_ = byteString.toStringUtf8();
    }

    private void setSetAt(long setAt) {
        this.setAt_ = setAt;
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new UserMessageProto$StatusPayload();
        }
        if (methodToInvoke == MethodToInvoke.NEW_BUILDER) {
            return new StatusBuilder(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == MethodToInvoke.BUILD_MESSAGE_INFO) {
            // Encoded field layout consumed by the protobuf runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0004", new Object[]{"emoji_", "text_", "setAt_", "durationSeconds_"});
        }
        if (methodToInvoke == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke == MethodToInvoke.GET_PARSER) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (UserMessageProto$StatusPayload.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new k4_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (methodToInvoke == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        } else {
            if (methodToInvoke == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                return null;
            }
            throw new UnsupportedOperationException();
        }
    }

    public int getDurationSeconds() {
        return this.durationSeconds_;
    }

    public String getEmoji() {
        return this.emoji_;
    }

    public ByteString getEmojiBytes() {
        return ByteString.copyFromUtf8(this.emoji_);
    }

    public long getSetAt() {
        return this.setAt_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public static StatusBuilder newBuilder(UserMessageProto$StatusPayload payload) {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder(payload);
    }

    public static UserMessageProto$StatusPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserMessageProto$StatusPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserMessageProto$StatusPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserMessageProto$StatusPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserMessageProto$StatusPayload parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserMessageProto$StatusPayload parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserMessageProto$StatusPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserMessageProto$StatusPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserMessageProto$StatusPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserMessageProto$StatusPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        UserMessageProto$StatusPayload payload = new UserMessageProto$StatusPayload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(UserMessageProto$StatusPayload.class, payload);
    }
}
