package q5;

import app.dropby.protocol.UserMessageProto$LocationRequestPayload;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code UserMessageProto$LocationRequestPayload}, as protoc's javalite output gives it.
 */
public final class LocationRequestBuilder extends j4_2 {
    public LocationRequestBuilder(UserMessageProto$LocationRequestPayload defaultInstance) {
        super(defaultInstance);
    }
}
