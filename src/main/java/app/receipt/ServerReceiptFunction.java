package app.receipt;

import java.util.function.LongFunction;

import org.signal.libsignal.net.Network;
import org.signal.libsignal.net.RegistrationService;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequest;
import org.signal.libsignal.zkgroup.receipts.ServerZkReceiptOperations;

/**
 * {@link LongFunction} delegating to {@link ServerZkReceiptOperations#b} for
 * kind {@code 0} and to {@link RegistrationService#V} for kind {@code 1};
 * the stored arguments are combined with the per-call {@code long}.
 */
public final class ServerReceiptFunction implements LongFunction {

    public final int kind;
    public final long baseTime;
    public final Object primary;
    public final Object secondary;

    public final long expiry;

    /**
     * @param baseTime The first {@code long} argument passed to the helper.
     * @param primary The {@code Network} passed to the helper.
     * @param secondary The string passed to the helper.
     * @param expiry The second stored {@code long} argument passed to the helper.
     */
    public ServerReceiptFunction(final long baseTime, final Network primary, final String secondary,
                          final long expiry) {
        // No constructor takes a kind. The overload chosen fixes it, together with the field types
        // that apply() casts.
        this.kind = 1;
        this.baseTime = baseTime;
        this.primary = primary;
        this.secondary = secondary;
        this.expiry = expiry;
    }

    /**
     * @param timeParameter The {@code long} argument passed last to the helper.
     * @return The result of the selected helper.
     */
    @Override
    public final Object apply(final long timeParameter) {
        // Each constructor sets kind together with the matching field types, so these casts hold
        // for any instance.
        switch (this.kind) {
            case 0:
                // Argument order here is bytes, request, time, expiry, then the per-call long.
                return ServerZkReceiptOperations.b(
                        (byte[])this.primary,
                        (ReceiptCredentialRequest)this.secondary,
                        this.baseTime,
                        this.expiry,
                        timeParameter
                );
            default:
                break;
        }
        // Argument order here is baseTime, Network, String, expiry, then the per-call long.
        return RegistrationService.V(
                this.baseTime,
                (Network)this.primary,
                (String)this.secondary,
                this.expiry,
                timeParameter
        );
    }

    /**
     * @param primary Byte buffer passed to the helper as the first argument.
     * @param secondary The {@code ReceiptCredentialRequest} passed to the helper.
     * @param time The first {@code long} argument passed to the helper.
     * @param expiry The second stored {@code long} argument passed to the helper.
     */
    public ServerReceiptFunction(final byte[] primary, final ReceiptCredentialRequest secondary,
                          final long time, final long expiry) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        // The time parameter is stored in baseTime, so it goes third in the kind 0 call.
        this.baseTime = time;
        this.expiry = expiry;
    }
}
