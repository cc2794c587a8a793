package q5;

import app.dropby.protocol.UserMessageProto$TestPayload;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code UserMessageProto$TestPayload}, as protoc's javalite output gives it.
 */
public final class TestBuilder extends j4_2 {
    public TestBuilder(UserMessageProto$TestPayload defaultInstance) {
        super(defaultInstance);
    }
}
