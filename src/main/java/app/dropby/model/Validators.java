/*
 * Holds a precompiled pattern for version-4 UUID strings in either case, and builds the text form
 * of a QR payload message from an account id, a label and a prekey bundle.
 */
package app.dropby.model;

import android.util.Base64;

import app.dropby.protocol.QrPayloadProto$QrPayload;

import com.google.protobuf.j4_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.s_2;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class Validators {
    public static final k8.d_2 uuidPattern;

    static {
        k8.e_2 option = k8.e_2.IGNORE_CASE;
        Intrinsics.checkNotNullParameter(option, "option");
        int flags = option.a();
        // Case-insensitive matching also turns on Unicode case folding
        Pattern pattern = Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$", (flags & 2) != 0 ? flags | 64 : flags);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        uuidPattern = new k8.d_2(pattern);
    }

    /**
     * accountId is null-checked up front. A null prekeyBundle fails when its length is read, and
     * label is passed on unchecked. The prekeyBundle bytes go into the identity key field.
     */
    public static String encodeQrPayload(String accountId, String label, byte[] prekeyBundle) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        j4_2 builder = QrPayloadProto$QrPayload.newBuilder();
        builder.d();
        QrPayloadProto$QrPayload.applyVersion((QrPayloadProto$QrPayload) builder.L);
        builder.d();
        QrPayloadProto$QrPayload.setAccountId((QrPayloadProto$QrPayload) builder.L, accountId);
        ByteString value = s_2.e(prekeyBundle, 0, prekeyBundle.length);
        builder.d();
        QrPayloadProto$QrPayload.assignIdentityKey((QrPayloadProto$QrPayload) builder.L, value);
        builder.d();
        QrPayloadProto$QrPayload.setLabel((QrPayloadProto$QrPayload) builder.L, label);
        // URL-safe Base64 without padding or line wraps
        String encoded = Base64.encodeToString(((QrPayloadProto$QrPayload) builder.a()).toByteArray(), 11);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }
}
