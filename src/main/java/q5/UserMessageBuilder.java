/*
 * Builds the message envelope, which carries a sequence number, a timestamp and one of the
 * location, status or location request payloads. Getters read straight from L. Setters call d()
 * first, then write through the UserMessage's static assign method and return this. Because
 * getters and setters come in pairs, a Kotlin apply block can set timestamp and location as
 * properties.
 */
package q5;

import app.dropby.protocol.UserMessageProto$LocationPayload;
import app.dropby.protocol.UserMessageProto$LocationRequestPayload;
import app.dropby.protocol.UserMessageProto$StatusPayload;
import app.dropby.protocol.UserMessageProto$UserMessage;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code UserMessageProto$UserMessage}, as protoc's javalite output gives it.
 */
public final class UserMessageBuilder extends j4_2 {
    public UserMessageBuilder(UserMessageProto$UserMessage defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Together with setSequenceNumber this forms a get/set pair, which lets Kotlin use
     * sequenceNumber as a property.
     */
    public long getSequenceNumber() {
        return ((UserMessageProto$UserMessage) L).getSequenceNumber();
    }

    public UserMessageBuilder setSequenceNumber(long value) {
        d();
        UserMessageProto$UserMessage.assignSequenceNumber((UserMessageProto$UserMessage) L, value);
        return this;
    }

    public long getTimestamp() {
        return ((UserMessageProto$UserMessage) L).getTimestamp();
    }

    public UserMessageBuilder setTimestamp(long value) {
        d();
        UserMessageProto$UserMessage.assignTimestamp((UserMessageProto$UserMessage) L, value);
        return this;
    }

    public UserMessageProto$LocationPayload getLocation() {
        return ((UserMessageProto$UserMessage) L).getLocation();
    }

    /**
     * Location, status and location request are members of one payload oneof, as PayloadCase
     * lists, so setting one of them decides which payload the message carries.
     */
    public UserMessageBuilder setLocation(UserMessageProto$LocationPayload value) {
        d();
        UserMessageProto$UserMessage.assignLocation((UserMessageProto$UserMessage) L, value);
        return this;
    }

    public UserMessageProto$StatusPayload getStatus() {
        return ((UserMessageProto$UserMessage) L).getStatus();
    }

    public UserMessageBuilder setStatus(UserMessageProto$StatusPayload value) {
        d();
        UserMessageProto$UserMessage.assignStatus((UserMessageProto$UserMessage) L, value);
        return this;
    }

    public UserMessageProto$LocationRequestPayload getLocationRequest() {
        return ((UserMessageProto$UserMessage) L).getLocationRequest();
    }

    public UserMessageBuilder setLocationRequest(UserMessageProto$LocationRequestPayload value) {
        d();
        UserMessageProto$UserMessage.assignLocationRequest((UserMessageProto$UserMessage) L, value);
        return this;
    }
}
