/*
 * One selector value drives three unrelated interfaces. As a long function it maps a native handle
 * to the result of one native getter. As a long consumer it always finalizes an online backup
 * validator handle, whatever the selector. As a transfer function, selectors 3 and 4 convert a
 * colour channel between linear and sRGB encoding, and every other selector returns the channel
 * unchanged. A single instance can therefore do several of these jobs, but the selector must suit
 * each one it is used for.
 */
package app.nativebridge;

import color.TransferFunction;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.internal.NativeTesting;
import org.signal.libsignal.messagebackup.OnlineBackupValidator;

public final class NativeLongAdapter implements FilterExceptions.ThrowingLongFunction, FilterExceptions.ThrowingLongConsumer, TransferFunction {
   public final int method;

   public NativeLongAdapter(int method) {
      this.method = method;
   }

   /**
    * The sign is taken off first and put back with copySign, so negative inputs mirror positive
    * ones: -0.5 maps to -0.7354 when 0.5 maps to 0.7354.
    */
   @Override
   public double gammaCurve(double channel) {
      switch(this.method) {
      case 3: {
         // linear to sRGB, sign preserved
         double magnitude = channel < 0.0D ? -channel : channel;
         double divisor;
         // Above the threshold the expression works out to 1.055·m^(1/2.4) − 0.055, since dividing
         // by 0.94787 is multiplying by 1.055. Example: 0.5^(1/2.4) ≈ 0.7492, so the result is
         // 0.7904 − 0.055 = 0.7354. Below it, dividing by 0.077399 is the linear segment 12.92·m.
         if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
         } else {
            divisor = 0.07739938080495357;
         }
         return Math.copySign(magnitude / divisor, channel);
      }
      case 4: {
         // sRGB to linear, sign preserved
         double magnitude = channel < 0.0D ? -channel : channel;
         // This is the inverse of case 3: ((m + 0.055) / 1.055)^2.4 above 0.04045, and m / 12.92
         // below. Example: 0.7354 gives 0.7904 / 1.055 ≈ 0.7492, and 0.7492^2.4 ≈ 0.5, which is
         // the case 3 input recovered.
         return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                 : magnitude * 0.07739938080495357, channel);
      }
      default:
         return channel;
      }
   }

   /**
    * The selector is ignored here, so any handle passed in is released as an online backup
    * validator.
    */
   @Override
   public void accept(long handle) throws Exception {
      Native.OnlineBackupValidator_Finalize(handle);
   }

   @Override
   public Object apply(long handle) throws Exception {
      // Selectors 0–1 read a comparable backup, 15–23 read sender certificate fields, 24–26 read
      // server certificate fields, and 27–28 read sealed content. Every unlisted value, including
      // 2–14 and negatives, falls to the content-hint getter, so a mistyped selector returns a
      // value instead of failing here.
      switch (this.method) {
         case 0:
            return NativeTesting.ComparableBackup_GetComparableString(handle);
         case 1:
            return NativeTesting.ComparableBackup_GetUnknownFields(handle);
         case 15:
            return Native.SenderCertificate_GetCertificate(handle);
         case 16:
            return Native.SenderCertificate_GetSignature(handle);
         case 17:
            return Native.SenderCertificate_GetSenderUuid(handle);
         case 18:
            return Native.SenderCertificate_GetExpiration(handle);
         case 19:
            return Native.SenderCertificate_GetSerialized(handle);
         case 20:
            return Native.SenderCertificate_GetSenderE164(handle);
         case 21:
            return Native.SenderCertificate_GetKey(handle);
         case 22:
            return Native.SenderCertificate_GetServerCertificate(handle);
         case 23:
            return Native.SenderCertificate_GetDeviceId(handle);
         case 24:
            return Native.ServerCertificate_GetSignature(handle);
         case 25:
            return Native.ServerCertificate_GetCertificate(handle);
         case 26:
            return Native.ServerCertificate_GetKeyId(handle);
         case 27:
            return Native.UnidentifiedSenderMessageContent_GetSerialized(handle);
         case 28:
            return Native.UnidentifiedSenderMessageContent_GetContents(handle);
         default:
            return Native.UnidentifiedSenderMessageContent_GetContentHint(handle);
      }
   }
}
