package sharing;

import app.dropby.protocol.PreKeyBundleProto$SignedPreKey;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code PreKeyBundleProto$SignedPreKey}, as protoc's javalite output gives it.
 */
public final class SignedPreKeyBuilder extends j4_2 {
    public SignedPreKeyBuilder(PreKeyBundleProto$SignedPreKey defaultInstance) {
        super(defaultInstance);
    }
}
