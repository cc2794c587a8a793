/*
 * Fills a location payload one field at a time. Each setter calls d() on the inherited builder,
 * writes the value into L through the payload's static assign method, and returns this so calls
 * chain, as in setLatitude(52.5).setLongitude(13.4).
 */
package q5;

import app.dropby.protocol.UserMessageProto$LocationPayload;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code UserMessageProto$LocationPayload}, as protoc's javalite output gives it.
 */
public final class LocationBuilder extends j4_2 {
    public LocationBuilder(UserMessageProto$LocationPayload defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Latitude and longitude are doubles, while accuracy, heading and speed below are floats.
     */
    public LocationBuilder setLatitude(double value) {
        d();
        UserMessageProto$LocationPayload.assignLatitude((UserMessageProto$LocationPayload) L, value);
        return this;
    }

    public LocationBuilder setLongitude(double value) {
        d();
        UserMessageProto$LocationPayload.assignLongitude((UserMessageProto$LocationPayload) L, value);
        return this;
    }

    /**
     * The capture time is a long on the payload itself, apart from the timestamp that
     * UserMessageBuilder sets on the envelope.
     */
    public LocationBuilder setCapturedAt(long value) {
        d();
        UserMessageProto$LocationPayload.assignCapturedAt((UserMessageProto$LocationPayload) L, value);
        return this;
    }

    public LocationBuilder setAccuracyMeters(float value) {
        d();
        UserMessageProto$LocationPayload.assignAccuracyMeters((UserMessageProto$LocationPayload) L, value);
        return this;
    }

    public LocationBuilder setHeadingDegrees(float value) {
        d();
        UserMessageProto$LocationPayload.assignHeadingDegrees((UserMessageProto$LocationPayload) L, value);
        return this;
    }

    public LocationBuilder setSpeedMps(float value) {
        d();
        UserMessageProto$LocationPayload.assignSpeedMps((UserMessageProto$LocationPayload) L, value);
        return this;
    }
}
