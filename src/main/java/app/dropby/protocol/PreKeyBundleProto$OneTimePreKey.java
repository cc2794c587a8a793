package app.dropby.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.k4_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import sharing.OneTimePreKeyBuilder;
import sharing.OneTimePreKeyOrBuilder;

/**
 * Protobuf type {@code PreKeyBundleProto.OneTimePreKey}
 */
public final class PreKeyBundleProto$OneTimePreKey extends GeneratedMessageLite
        implements
        OneTimePreKeyOrBuilder {
    private PreKeyBundleProto$OneTimePreKey() {
        this.publicKey_ = ByteString.EMPTY;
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

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreKeyBundleProto$OneTimePreKey parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$OneTimePreKey parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$OneTimePreKey parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static OneTimePreKeyBuilder newBuilder() {
        return (OneTimePreKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OneTimePreKeyBuilder newBuilder(PreKeyBundleProto$OneTimePreKey prototype) {
        return (OneTimePreKeyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreKeyBundleProto$OneTimePreKey();
            }
            case NEW_BUILDER: {
                return new OneTimePreKeyBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "publicKey_",
                };
                java.lang.String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000B\u0002\n";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreKeyBundleProto$OneTimePreKey.class) {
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

    private static final app.dropby.protocol.PreKeyBundleProto$OneTimePreKey DEFAULT_INSTANCE;
    static {
        PreKeyBundleProto$OneTimePreKey defaultInstance = new PreKeyBundleProto$OneTimePreKey();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PreKeyBundleProto$OneTimePreKey.class, defaultInstance);
    }

    public static PreKeyBundleProto$OneTimePreKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static void assignId(
            int value,
            PreKeyBundleProto$OneTimePreKey instance
    ) {
        instance.setId(value);
    }
    public static void assignPublicKey(
            PreKeyBundleProto$OneTimePreKey instance,
            ByteString value
    ) {
        instance.setPublicKey(value);
    }
}
