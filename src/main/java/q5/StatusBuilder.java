/*
 * Fills a status payload: emoji, text, the time it was set and a duration. Each setter calls d(),
 * writes through the payload's static assign method into L and returns this for chaining.
 */
package q5;

import app.dropby.protocol.UserMessageProto$StatusPayload;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code UserMessageProto$StatusPayload}, as protoc's javalite output gives it.
 */
public final class StatusBuilder extends j4_2 {
    public StatusBuilder(UserMessageProto$StatusPayload defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Emoji and text are passed on as given; the builder itself checks nothing.
     */
    public StatusBuilder setEmoji(String value) {
        d();
        UserMessageProto$StatusPayload.assignEmoji((UserMessageProto$StatusPayload) L, value);
        return this;
    }

    public StatusBuilder setText(String value) {
        d();
        UserMessageProto$StatusPayload.assignText((UserMessageProto$StatusPayload) L, value);
        return this;
    }

    public StatusBuilder setSetAt(long value) {
        d();
        UserMessageProto$StatusPayload.assignSetAt((UserMessageProto$StatusPayload) L, value);
        return this;
    }

    /**
     * The duration is an int count of seconds, unlike setAt, which takes a long.
     */
    public StatusBuilder setDurationSeconds(int value) {
        d();
        UserMessageProto$StatusPayload.assignDurationSeconds((UserMessageProto$StatusPayload) L, value);
        return this;
    }
}
