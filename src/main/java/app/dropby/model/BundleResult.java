/*
 * Value holder for a serialized prekey bundle and three int fields. Its equals, hashCode and
 * toString treat the byte array by content rather than by reference.
 */
package app.dropby.model;

import java.util.Arrays;

/**
 * Serialized prekey bundle together with the key ids and the registration id it was built from.
 */
public final class BundleResult {

    public final byte[] serialized;
    public final int signedPreKeyId;
    public final int oneTimePreKeyCount;
    public final int registrationId;

   public BundleResult(byte[] serialized, int signedPreKeyId, int oneTimePreKeyCount, int registrationId) {
       this.serialized = serialized;
      this.signedPreKeyId = signedPreKeyId;
      this.oneTimePreKeyCount = oneTimePreKeyCount;
      this.registrationId = registrationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
            if (!(other instanceof BundleResult)) return false;
            BundleResult other2 = (BundleResult) other;

      // Arrays.equals compares contents, so two results built from equal byte copies are equal.
      // The constructor keeps the array reference it was given, so changing that array later
      // changes both equality and hash.
      if (!Arrays.equals(this.serialized, other2.serialized)) {
               return false;
         } else if (this.signedPreKeyId != other2.signedPreKeyId) {
               return false;
         } else if (this.oneTimePreKeyCount != other2.oneTimePreKeyCount) {
               return false;
         } else {
            return this.registrationId == other2.registrationId;
         }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over the content hash and the three ints. For an array hash h
      // and fields 1, 2, 3 the value is ((h*31+1)*31+2)*31+3, with overflow wrapping silently.
      return (((((Arrays.hashCode(this.serialized) * 31) + this.signedPreKeyId) * 31) + this.oneTimePreKeyCount) * 31) + this.registrationId;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints every byte, so the string grows with the size of the bundle.
      String serialized = Arrays.toString(this.serialized);
      int signedPreKeyId = this.signedPreKeyId;
      int oneTimePreKeyCount = this.oneTimePreKeyCount;
      int registrationId = this.registrationId;
      return "BundleResult(serialized=" + serialized + ", signedPreKeyId=" + signedPreKeyId + ", oneTimePreKeyCount=" + oneTimePreKeyCount + ", registrationId=" + registrationId + ")";
   }
}
