/*
 * Carries four untyped slots and one long, and reads them differently depending on the selector.
 * Selector 0 validates a message backup: it reads the validator handle from a guard and passes two
 * input streams, the length and the purpose ordinal to the native validator. Any other selector
 * treats the slots as zk auth operations, an ACI, a PNI and a credential response, and receives an
 * auth credential, with the long passed through as the third argument. Callers must fill the slots
 * in the shapes their selector expects.
 */
package app.nativebridge;

import java.io.InputStream;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.messagebackup.MessageBackup;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.auth.AuthCredentialWithPniResponse;
import org.signal.libsignal.zkgroup.auth.ClientZkAuthOperations;

public final class NativeTaskOperation implements FilterExceptions.ThrowingNativeOperation {
   /**
    * Used as the length argument for selector 0, and as the long argument of
    * receiveAuthCredentialWithPniAsServiceId for other selectors.
    */
   public final long backupDataLength;
   public final Object databaseGuard;
   public final Object firstInput;
   public final int method;
   public final Object purpose;
   public final Object secondInput;

   public NativeTaskOperation(Object databaseGuard, Object firstInput, Object secondInput, long backupDataLength, Object purpose, int method) {
      this.method = method;
      this.databaseGuard = databaseGuard;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.backupDataLength = backupDataLength;
      this.purpose = purpose;
   }

   @Override
   public final Object run() throws Exception {
      switch(this.method) {
      case 0: {
         // Each cast assumes the selector-0 argument shapes, so a slot filled for the other branch
         // fails here with ClassCastException before any native call.
         NativeHandleGuard guard = (NativeHandleGuard)this.databaseGuard;
         InputStream stream = (InputStream)this.firstInput;
         InputStream secondStream = (InputStream)this.secondInput;
         MessageBackup.Purpose backupPurpose = (MessageBackup.Purpose)this.purpose;
         // The purpose is sent as its enum ordinal, so reordering the MessageBackup.Purpose
         // constants changes the number the native side receives.
         return Native.MessageBackupValidator_Validate(guard.nativeHandle(), stream, secondStream, this.backupDataLength, backupPurpose.ordinal());
      }
      default: {
         // The same slots are cast to the credential types here, so the constructor order (guard,
         // first, second, long, purpose) maps to (operations, aci, pni, long, response).
         ClientZkAuthOperations operations = (ClientZkAuthOperations)this.databaseGuard;
         ServiceId.Aci aci = (ServiceId.Aci)this.firstInput;
         ServiceId.Pni pni = (ServiceId.Pni)this.secondInput;
         AuthCredentialWithPniResponse response = (AuthCredentialWithPniResponse)this.purpose;
         return operations.receiveAuthCredentialWithPniAsServiceId(aci, pni, this.backupDataLength, response);
      }
      }
   }
}
