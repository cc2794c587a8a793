package q5;

/**
 * Which member of {@code UserMessageProto.UserMessage}'s payload oneof is set, as protoc's javalite
 * output gives it.
 */
public enum PayloadCase {
    LOCATION,
    STATUS,
    TEST,
    LOCATION_REQUEST,
    PAYLOAD_NOT_SET
}
