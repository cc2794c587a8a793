package app.dropby.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.j4_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.k4_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.util.ArrayList;

import sharing.OneTimePreKeyOrBuilder;
import sharing.PreKeyBundleBuilder;

/**
 * Protobuf type {@code PreKeyBundleProto.PreKeyBundle}
 */
public final class PreKeyBundleProto$PreKeyBundle extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    private PreKeyBundleProto$PreKeyBundle() {
        this.identityKey_ = ByteString.EMPTY;
        this.oneTimePreKeys_ =
                GeneratedMessageLite.emptyProtobufList();
    }

    public static final int REGISTRATION_ID_FIELD_NUMBER = 1;
    private int registrationId_;

    /**
     * <code>uint32 registration_id = 1;</code>
     *
     * @return The registrationId.
     */
    public int getRegistrationId() {
        return registrationId_;
    }

    /**
     * <code>uint32 registration_id = 1;</code>
     *
     * @param value The registrationId to set.
     */
    private void setRegistrationId(int value) {

        registrationId_ = value;
    }

    /**
     * <code>uint32 registration_id = 1;</code>
     */
    private void clearRegistrationId() {

        registrationId_ = 0;
    }

    public static final int IDENTITY_KEY_FIELD_NUMBER = 2;
    private ByteString identityKey_;

    /**
     * <code>bytes identity_key = 2;</code>
     *
     * @return The identityKey.
     */
    public ByteString getIdentityKey() {
        return identityKey_;
    }

    /**
     * <code>bytes identity_key = 2;</code>
     *
     * @param value The identityKey to set.
     */
    private void setIdentityKey(ByteString value) {
        value.getClass();

        identityKey_ = value;
    }

    /**
     * <code>bytes identity_key = 2;</code>
     */
    private void clearIdentityKey() {

        identityKey_ = getDefaultInstance().getIdentityKey();
    }

    public static final int SIGNED_PRE_KEY_FIELD_NUMBER = 3;
    private PreKeyBundleProto$SignedPreKey signedPreKey_;

    /**
     * <code>.PreKeyBundleProto.SignedPreKey signed_pre_key = 3;</code>
     */
    public boolean hasSignedPreKey() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.PreKeyBundleProto.SignedPreKey signed_pre_key = 3;</code>
     */
    public PreKeyBundleProto$SignedPreKey getSignedPreKey() {
        return signedPreKey_ == null ? PreKeyBundleProto$SignedPreKey.getDefaultInstance() : signedPreKey_;
    }

    /**
     * <code>.PreKeyBundleProto.SignedPreKey signed_pre_key = 3;</code>
     */
    private void setSignedPreKey(PreKeyBundleProto$SignedPreKey value) {
        value.getClass();
        signedPreKey_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.PreKeyBundleProto.SignedPreKey signed_pre_key = 3;</code>
     */
    private void mergeSignedPreKey(PreKeyBundleProto$SignedPreKey value) {
        value.getClass();
        if (signedPreKey_ != null &&
                signedPreKey_ != PreKeyBundleProto$SignedPreKey.getDefaultInstance()) {
            j4_2 builder = PreKeyBundleProto$SignedPreKey.newBuilder(signedPreKey_);
            builder.g(value);
            signedPreKey_ = (PreKeyBundleProto$SignedPreKey) builder.c();
        } else {
            signedPreKey_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.PreKeyBundleProto.SignedPreKey signed_pre_key = 3;</code>
     */
    private void clearSignedPreKey() {
        signedPreKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ONE_TIME_PRE_KEYS_FIELD_NUMBER = 4;
    private ProtobufList oneTimePreKeys_;

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    public java.util.List<PreKeyBundleProto$OneTimePreKey> getOneTimePreKeysList() {
        return oneTimePreKeys_;
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    public java.util.List<? extends OneTimePreKeyOrBuilder>
    getOneTimePreKeysOrBuilderList() {
        return oneTimePreKeys_;
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    public int getOneTimePreKeysCount() {
        return oneTimePreKeys_.size();
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    public PreKeyBundleProto$OneTimePreKey getOneTimePreKeys(int index) {
        return (PreKeyBundleProto$OneTimePreKey) oneTimePreKeys_.get(index);
    }
    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    public OneTimePreKeyOrBuilder getOneTimePreKeysOrBuilder(
            int index) {
        return (OneTimePreKeyOrBuilder) oneTimePreKeys_.get(index);
    }

    private void ensureOneTimePreKeysIsMutable() {
        ProtobufList tmp = oneTimePreKeys_;
        if (!tmp.isModifiable()) {
            oneTimePreKeys_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    private void setOneTimePreKeys(
            int index, PreKeyBundleProto$OneTimePreKey value) {
        value.getClass();
        ensureOneTimePreKeysIsMutable();
        oneTimePreKeys_.set(index, value);
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    private void addOneTimePreKeys(PreKeyBundleProto$OneTimePreKey value) {
        value.getClass();
        ensureOneTimePreKeysIsMutable();
        oneTimePreKeys_.add(value);
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    private void addOneTimePreKeys(
            int index, PreKeyBundleProto$OneTimePreKey value) {
        value.getClass();
        ensureOneTimePreKeysIsMutable();
        oneTimePreKeys_.add(index, value);
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    private void addAllOneTimePreKeys(
            Iterable<? extends PreKeyBundleProto$OneTimePreKey> values) {
        ensureOneTimePreKeysIsMutable();
        AbstractMessageLite.addAll(
                values, oneTimePreKeys_);
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    private void clearOneTimePreKeys() {
        oneTimePreKeys_ = emptyProtobufList();
    }

    /**
     * <code>repeated .PreKeyBundleProto.OneTimePreKey one_time_pre_keys = 4;</code>
     */
    private void removeOneTimePreKeys(int index) {
        ensureOneTimePreKeysIsMutable();
        oneTimePreKeys_.remove(index);
    }

    public static final int KYBER_PRE_KEY_FIELD_NUMBER = 5;
    private PreKeyBundleProto$KyberPreKey kyberPreKey_;

    /**
     * <code>.PreKeyBundleProto.KyberPreKey kyber_pre_key = 5;</code>
     */
    public boolean hasKyberPreKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.PreKeyBundleProto.KyberPreKey kyber_pre_key = 5;</code>
     */
    public PreKeyBundleProto$KyberPreKey getKyberPreKey() {
        return kyberPreKey_ == null ? PreKeyBundleProto$KyberPreKey.getDefaultInstance() : kyberPreKey_;
    }

    /**
     * <code>.PreKeyBundleProto.KyberPreKey kyber_pre_key = 5;</code>
     */
    private void setKyberPreKey(PreKeyBundleProto$KyberPreKey value) {
        value.getClass();
        kyberPreKey_ = value;
        bitField0_ |= 0x00000002;

    }

    /**
     * <code>.PreKeyBundleProto.KyberPreKey kyber_pre_key = 5;</code>
     */
    private void mergeKyberPreKey(PreKeyBundleProto$KyberPreKey value) {
        value.getClass();
        if (kyberPreKey_ != null &&
                kyberPreKey_ != PreKeyBundleProto$KyberPreKey.getDefaultInstance()) {
            j4_2 builder = PreKeyBundleProto$KyberPreKey.newBuilder(kyberPreKey_);
            builder.g(value);
            kyberPreKey_ = (PreKeyBundleProto$KyberPreKey) builder.c();
        } else {
            kyberPreKey_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>.PreKeyBundleProto.KyberPreKey kyber_pre_key = 5;</code>
     */
    private void clearKyberPreKey() {
        kyberPreKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreKeyBundleProto$PreKeyBundle parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$PreKeyBundle parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreKeyBundleProto$PreKeyBundle parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PreKeyBundleBuilder newBuilder() {
        return (PreKeyBundleBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PreKeyBundleBuilder newBuilder(PreKeyBundleProto$PreKeyBundle prototype) {
        return (PreKeyBundleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreKeyBundleProto$PreKeyBundle();
            }
            case NEW_BUILDER: {
                return new PreKeyBundleBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "registrationId_",
                        "identityKey_",
                        "signedPreKey_",
                        "oneTimePreKeys_",
                        PreKeyBundleProto$OneTimePreKey.class,
                        "kyberPreKey_",
                };
                java.lang.String info =
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u000B\u0002\n\u0003" +
                                "\u1009\0\u0004\u001B\u0005\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreKeyBundleProto$PreKeyBundle.class) {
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

    private static final app.dropby.protocol.PreKeyBundleProto$PreKeyBundle DEFAULT_INSTANCE;
    static {
        PreKeyBundleProto$PreKeyBundle defaultInstance = new PreKeyBundleProto$PreKeyBundle();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PreKeyBundleProto$PreKeyBundle.class, defaultInstance);
    }

    public static PreKeyBundleProto$PreKeyBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    private int bitField0_;

    public static void assignRegistrationId(
            PreKeyBundleProto$PreKeyBundle instance,
            int value
    ) {
        instance.setRegistrationId(value);
    }
    public static void assignIdentityKey(
            PreKeyBundleProto$PreKeyBundle instance,
            ByteString value
    ) {
        instance.setIdentityKey(value);
    }
    public static void assignSignedPreKey(
            PreKeyBundleProto$PreKeyBundle instance,
            PreKeyBundleProto$SignedPreKey value
    ) {
        instance.setSignedPreKey(value);
    }
    public static void appendOneTimePreKeys(
            PreKeyBundleProto$PreKeyBundle instance,
            ArrayList values
    ) {
        instance.addAllOneTimePreKeys(values);
    }
    public static void assignKyberPreKey(
            PreKeyBundleProto$PreKeyBundle instance,
            PreKeyBundleProto$KyberPreKey value
    ) {
        instance.setKyberPreKey(value);
    }
}
