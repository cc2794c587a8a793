package sharing;

import app.dropby.protocol.PreKeyBundleProto$KyberPreKey;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code PreKeyBundleProto$KyberPreKey}, as protoc's javalite output gives it.
 */
public final class KyberPreKeyBuilder extends j4_2 {
    public KyberPreKeyBuilder(PreKeyBundleProto$KyberPreKey defaultInstance) {
        super(defaultInstance);
    }
}
