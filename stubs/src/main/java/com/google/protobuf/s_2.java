// Stand-in: protobuf-javalite's ByteString statics under the short name s_2; hands on to ByteString.
package com.google.protobuf;

public final class s_2 {
    private s_2() {
    }

    /** ByteString.copyFrom(bytes, offset, size) */
    public static ByteString e(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
