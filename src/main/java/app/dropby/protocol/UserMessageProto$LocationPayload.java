package app.dropby.protocol;

import com.google.protobuf.k4_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import q5.LocationBuilder;

public final class UserMessageProto$LocationPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCURACY_METERS_FIELD_NUMBER = 4;
    public static final int CAPTURED_AT_FIELD_NUMBER = 3;
    private static final UserMessageProto$LocationPayload DEFAULT_INSTANCE;
    public static final int HEADING_DEGREES_FIELD_NUMBER = 5;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SPEED_MPS_FIELD_NUMBER = 6;
    private float accuracyMeters_;
    private long capturedAt_;
    private float headingDegrees_;
    private double latitude_;
    private double longitude_;
    private float speedMps_;

    private UserMessageProto$LocationPayload() {
    }

    private void clearAccuracyMeters() {
        this.accuracyMeters_ = 0.0f;
    }

    private void clearCapturedAt() {
        this.capturedAt_ = 0L;
    }

    private void clearHeadingDegrees() {
        this.headingDegrees_ = 0.0f;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    private void clearSpeedMps() {
        this.speedMps_ = 0.0f;
    }

    public static void assignAccuracyMeters(UserMessageProto$LocationPayload payload, float accuracyMeters) {
        payload.setAccuracyMeters(accuracyMeters);
    }

    public static void assignCapturedAt(UserMessageProto$LocationPayload payload, long capturedAt) {
        payload.setCapturedAt(capturedAt);
    }

    public static UserMessageProto$LocationPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignHeadingDegrees(UserMessageProto$LocationPayload payload, float headingDegrees) {
        payload.setHeadingDegrees(headingDegrees);
    }

    public static void assignLatitude(UserMessageProto$LocationPayload payload, double latitude) {
        payload.setLatitude(latitude);
    }

    public static void assignLongitude(UserMessageProto$LocationPayload payload, double longitude) {
        payload.setLongitude(longitude);
    }

    public static void assignSpeedMps(UserMessageProto$LocationPayload payload, float speedMps) {
        payload.setSpeedMps(speedMps);
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserMessageProto$LocationPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserMessageProto$LocationPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccuracyMeters(float accuracyMeters) {
        this.accuracyMeters_ = accuracyMeters;
    }

    private void setCapturedAt(long capturedAt) {
        this.capturedAt_ = capturedAt;
    }

    private void setHeadingDegrees(float headingDegrees) {
        this.headingDegrees_ = headingDegrees;
    }

    private void setLatitude(double latitude) {
        this.latitude_ = latitude;
    }

    private void setLongitude(double longitude) {
        this.longitude_ = longitude;
    }

    private void setSpeedMps(float speedMps) {
        this.speedMps_ = speedMps;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserMessageProto$LocationPayload();
            case NEW_BUILDER:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0002\u0004\u0001\u0005\u0001\u0006\u0001", new Object[]{"latitude_", "longitude_", "capturedAt_", "accuracyMeters_", "headingDegrees_", "speedMps_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserMessageProto$LocationPayload.class) {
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

    public float getAccuracyMeters() {
        return this.accuracyMeters_;
    }

    public long getCapturedAt() {
        return this.capturedAt_;
    }

    public float getHeadingDegrees() {
        return this.headingDegrees_;
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public float getSpeedMps() {
        return this.speedMps_;
    }

    public static LocationBuilder newBuilder(UserMessageProto$LocationPayload payload) {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(payload);
    }

    public static UserMessageProto$LocationPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserMessageProto$LocationPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserMessageProto$LocationPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserMessageProto$LocationPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserMessageProto$LocationPayload parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserMessageProto$LocationPayload parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserMessageProto$LocationPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserMessageProto$LocationPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserMessageProto$LocationPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserMessageProto$LocationPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        UserMessageProto$LocationPayload payload = new UserMessageProto$LocationPayload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(UserMessageProto$LocationPayload.class, payload);
    }
}
