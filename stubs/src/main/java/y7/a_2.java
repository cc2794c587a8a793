// Stand-in: kotlin.io's ExposingBufferByteArrayOutputStream (internal to kotlin-stdlib) under its
// short name y7.a_2; c() returns the buffer itself, as readBytes uses it.
package y7;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] c() {
        return buf;
    }
}
