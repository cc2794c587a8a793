/*
 * Runs one of two getters on a ComparableBackup as a native operation: a selector of 0 returns the
 * comparable string, and any other selector returns the unknown-field messages.
 */
package app.nativebridge;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.messagebackup.ComparableBackup;

public final class ComparableBackupOperation implements FilterExceptions.ThrowingNativeOperation {
   public final ComparableBackup backup;
   public final int method;

   public ComparableBackupOperation(ComparableBackup backup, int method) {
      this.method = method;
      this.backup = backup;
   }

   @Override
   public final Object run() {
      switch (this.method) {
         case 0:
            return this.backup.getComparableString();
         case 1:
         default:
            return this.backup.getUnknownFieldMessages();
      }
   }
}
