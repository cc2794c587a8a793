package app.receipt;

import java.util.function.LongFunction;

import org.signal.libsignal.internal.Native;
import org.signal.libsignal.zkgroup.internal.ByteArray;
import org.signal.libsignal.zkgroup.receipts.ClientZkReceiptOperations;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredential;
import org.signal.libsignal.zkgroup.receipts.ReceiptSerial;

/**
 * {@link LongFunction} that passes a byte array, a {@link ByteArray} and the
 * call's {@code long} argument to one of two helpers in
 * {@link ClientZkReceiptOperations}, chosen at creation time by {@code kind}.
 */
public final class ReceiptLongFunction implements LongFunction {

    public final byte[] bytes;
    public final ByteArray array;
    public final int kind;

    /**
     * @param bytes The byte data passed to the helper.
     * @param array The {@link ByteArray} passed alongside {@code bytes}.
     * @param kind Selects the helper: {@code 0} for a
     * {@link ReceiptCredential}, anything else for a {@link ReceiptSerial}.
     */
    public ReceiptLongFunction(final byte[] bytes, final ByteArray array, final int kind) {
        // The kind is not validated, so any int value is accepted.
        this.kind = kind;
        this.bytes = bytes;
        this.array = array;
    }

    /**
     * @param timeParameter The {@code long} argument passed to the helper.
     * @return The result of the selected helper.
     */
    @Override
    public final Object apply(final long timeParameter) {
        // Kind 0 casts the array to ReceiptCredential. A mismatched array throws
        // ClassCastException here, not in the constructor.
        switch (this.kind) {
            case 0:
                return Native.ServerPublicParams_CreateReceiptCredentialPresentationDeterministic(
                        timeParameter,
                        this.bytes,
                        ((ReceiptCredential)this.array).getInternalContentsForJNI()
                );
            default:
                break;
        }
        // Every kind other than 0 ends up here, so the array must then be a ReceiptSerial.
        return Native.ServerPublicParams_CreateReceiptCredentialRequestContextDeterministic(
                timeParameter,
                this.bytes,
                ((ReceiptSerial)this.array).getInternalContentsForJNI()
        );
    }
}
