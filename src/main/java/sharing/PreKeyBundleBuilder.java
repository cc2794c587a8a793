package sharing;

import app.dropby.protocol.PreKeyBundleProto$PreKeyBundle;

import com.google.protobuf.j4_2;

/**
 * Builder of {@code PreKeyBundleProto$PreKeyBundle}, as protoc's javalite output gives it.
 */
public final class PreKeyBundleBuilder extends j4_2 {
    public PreKeyBundleBuilder(PreKeyBundleProto$PreKeyBundle defaultInstance) {
        super(defaultInstance);
    }
}
