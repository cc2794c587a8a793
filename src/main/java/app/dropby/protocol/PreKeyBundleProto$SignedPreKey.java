package app.dropby.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.k4_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import sharing.SignedPreKeyBuilder;

/**
 * Protobuf type {@code PreKeyBundleProto.SignedPreKey}
 */
public final class PreKeyBundleProto$SignedPreKey extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    private PreKeyBundleProto$SignedPreKey() {
        this.publicKey_ = ByteString.EMPTY;
        this.signature_ = ByteString.EMPTY;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <code>uint32 id = 1;</code>
     *
     * @return The id.
     */
    public int getId() {
        return id_;
    }

    /**
     * <code>uint32 id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * <code>uint32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    private ByteString publicKey_;

    /**
     * <code>bytes public_key = 2;</code>
     *
     * @return The publicKey.
     */
    public ByteString getPublicKey() {
        return publicKey_;
    }

    /**
     * <code>bytes public_key = 2;</code>
     *
     * @param value The publicKey to set.
     */
    private void setPublicKey(ByteString value) {
        value.getClass();

        publicKey_ = value;
    }

    /**
     * <code>bytes public_key = 2;</code>
     */
    private void clearPublicKey() {

        publicKey_ = getDefaultInstance().getPublicKey();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private ByteString signature_;

    /**
     * <code>bytes signature = 3;</code>
     *
     * @return The signature.
     */
    public ByteString getSignature() {
        return signature_;
    }

    /**
     * <code>bytes signature = 3;</code>
     *
     * @param value The signature to set.
     */
    private void setSignature(ByteString value) {
        value.getClass();

        signature_ = value;
    }

    /**
     * <code>bytes signature = 3;</code>
     */
    private void clearSignature() {

        signature_ = getDefaultInstance().getSignature();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;

    /**
     * <code>int64 timestamp = 4;</code>
     *
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreKeyBundleProto$SignedPreKey parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$SignedPreKey parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$SignedPreKey parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SignedPreKeyBuilder newBuilder() {
        return (SignedPreKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SignedPreKeyBuilder newBuilder(PreKeyBundleProto$SignedPreKey prototype) {
        return (SignedPreKeyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreKeyBundleProto$SignedPreKey();
            }
            case NEW_BUILDER: {
                return new SignedPreKeyBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "publicKey_",
                        "signature_",
                        "timestamp_",
                };
                java.lang.String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000B\u0002\n\u0003\n\u0004\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreKeyBundleProto$SignedPreKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new k4_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final app.dropby.protocol.PreKeyBundleProto$SignedPreKey DEFAULT_INSTANCE;
    static {
        PreKeyBundleProto$SignedPreKey defaultInstance = new PreKeyBundleProto$SignedPreKey();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PreKeyBundleProto$SignedPreKey.class, defaultInstance);
    }

    public static PreKeyBundleProto$SignedPreKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static void assignId(
            PreKeyBundleProto$SignedPreKey instance,
            int value
    ) {
        instance.setId(value);
    }
    public static void assignPublicKey(
            PreKeyBundleProto$SignedPreKey instance,
            ByteString value
    ) {
        instance.setPublicKey(value);
    }
    public static void assignSignature(
            PreKeyBundleProto$SignedPreKey instance,
            ByteString value
    ) {
        instance.setSignature(value);
    }
    public static void assignTimestamp(
            PreKeyBundleProto$SignedPreKey instance,
            long value
    ) {
        instance.setTimestamp(value);
    }
}
