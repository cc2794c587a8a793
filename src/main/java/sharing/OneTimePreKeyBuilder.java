package sharing;

import app.dropby.protocol.PreKeyBundleProto$OneTimePreKey;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code PreKeyBundleProto$OneTimePreKey}, as protoc's javalite output gives it.
 */
public final class OneTimePreKeyBuilder extends j4_2 {
    public OneTimePreKeyBuilder(PreKeyBundleProto$OneTimePreKey defaultInstance) {
        super(defaultInstance);
    }
}
