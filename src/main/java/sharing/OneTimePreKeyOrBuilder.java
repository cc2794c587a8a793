package sharing;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to a {@code PreKeyBundleProto.OneTimePreKey}, as protoc's javalite output gives it.
 */
public interface OneTimePreKeyOrBuilder extends MessageLiteOrBuilder {
}
