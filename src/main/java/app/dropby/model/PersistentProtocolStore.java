/*
 * Keeps the local Signal protocol state for one account. The identity keypair and registration id
 * live in memory, and the one-time, signed and Kyber prekeys live in concurrent maps loaded from
 * fileStorage at construction. Trusted identities and sessions are kept as one file per peer or
 * per peer device. Every prekey store, remove or prune call changes its map and then rewrites that
 * kind's whole file. Sessions and identities have no cache, so each load reads fileStorage again.
 * load is the entry point for an installed account, and saveIdentity records peers whose key
 * changed in identityChangeState.
 */
package app.dropby.model;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.actions.ComposerUtil;
import app.dropby.di.IdentityKeyProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o8.d0_2;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/**
 * File-backed implementation of [SignalProtocolStore].
 *
 * Storage layout (written through [FileStorage]):
 *   - signed_prekey.enc          — signed prekey records (serialized list)
 *   - one_time_prekeys.enc       — one-time prekey records (serialized list)
 *   - kyber_prekey.enc           — Kyber prekey records (serialized list)
 *   - trusted_identity_<name>.enc — trusted remote identity per peer
 *   - session_<name>_<device>.enc — session per peer device
 *
 * Session files are looked up and deleted in [Context.getFilesDir()].
 * Sender keys are not stored.
 */
public final class PersistentProtocolStore implements SignalProtocolStore {
    public final IdentityKeyPair identityKeyPair;
    public final FileStorage fileStorage;
    public final Context context;
    /**
     * Asked with a peer's name in isTrustedIdentity. Its invoke result is cast to byte[], and a
     * non-null result pins the key that peer must present, overriding the stored identity file.
     */
    public final IdentityKeyProvider trustOverrideLookup;

    // Names of peers whose stored identity key was replaced by a different one.
    public final MutableStateFlow<Set<String>> identityChangeState;
    /**
     * Prekey maps are keyed by record id as a boxed Integer and filled from their files in the
     * constructor. Any change through the store methods is followed by a full rewrite of the
     * matching file.
     */
    public final ConcurrentHashMap signedPreKeys;
    public final ConcurrentHashMap kyberPreKeys;
    public final ConcurrentHashMap oneTimePreKeys;

   public final d0_2 identityChangeCollector;
   /**
    * Returned by getLocalRegistrationId. When built through load, it comes from the
    * registration_id file.
    */
   public final int registrationId;

   /**
    * @param identityKeyPair local identity keypair
    * @param registrationId local Signal registration ID
    * @param context Android context
    */
   public PersistentProtocolStore(IdentityKeyPair identityKeyPair, int registrationId, FileStorage fileStorage, Context context, IdentityKeyProvider trustOverrideLookup) throws IOException, InvalidMessageException {
      this.identityKeyPair = identityKeyPair;
      this.registrationId = registrationId;
      this.fileStorage = fileStorage;
      this.context = context;
      this.trustOverrideLookup = trustOverrideLookup;
               // Starts with no changed identities; saveIdentity only ever adds names to this set.
               this.identityChangeState = StateFlowKt.MutableStateFlow(SetsKt.<String>emptySet());
               this.identityChangeCollector = new d0_2(identityChangeState);

      // All prekey files share one layout: a big-endian int count, then count entries, each an int
      // length plus that many record bytes. For example, two records of 10 and 12 bytes take 4 +
      // (4+10) + (4+12) = 34 bytes. A missing file (null) leaves the map empty. A truncated file
      // makes readInt or readFully throw EOFException out of the constructor, and an unparsable
      // record throws from the record constructor.
      ConcurrentHashMap otpKeys = new ConcurrentHashMap();
      byte[] otpEncrypted = fileStorage.read("one_time_prekeys.enc");
      if (otpEncrypted != null) {
         DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(otpEncrypted));
         int count = datainputstream.readInt();
         int i = 0;
         while (i < count) {
            int length = datainputstream.readInt();
            byte[] keyBytes = new byte[length];
            datainputstream.readFully(keyBytes);
            PreKeyRecord preKeyRecord = new PreKeyRecord(keyBytes);
            // Records are keyed by their own id, not by position, so if an id repeats, the later
            // record wins.
            otpKeys.put(preKeyRecord.getId(), preKeyRecord);
            i++;
         }
      }
      this.oneTimePreKeys = otpKeys;

      // Uses the same layout and failure behaviour as the one-time prekey block above, parsed as
      // SignedPreKeyRecord.
      ConcurrentHashMap signedKeys = new ConcurrentHashMap();
      byte[] signedEncrypted = fileStorage.read("signed_prekey.enc");
      if (signedEncrypted != null) {
         DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(signedEncrypted));
         int count = datainputstream.readInt();
         int i = 0;
         while (i < count) {
            int length = datainputstream.readInt();
            byte[] keyBytes = new byte[length];
            datainputstream.readFully(keyBytes);
            SignedPreKeyRecord signedPreKeyRecord = new SignedPreKeyRecord(keyBytes);
            signedKeys.put(signedPreKeyRecord.getId(), signedPreKeyRecord);
            i++;
         }
      }
      this.signedPreKeys = signedKeys;

      // Uses the same layout again, parsed as KyberPreKeyRecord.
      ConcurrentHashMap kyberKeys = new ConcurrentHashMap();
      byte[] kyberEncrypted = fileStorage.read("kyber_prekey.enc");
      if (kyberEncrypted != null) {
         DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(kyberEncrypted));
         int count = datainputstream.readInt();
         int i = 0;
         while (i < count) {
            int length = datainputstream.readInt();
            byte[] keyBytes = new byte[length];
            datainputstream.readFully(keyBytes);
            KyberPreKeyRecord kyberPreKeyRecord = new KyberPreKeyRecord(keyBytes);
            kyberKeys.put(kyberPreKeyRecord.getId(), kyberPreKeyRecord);
            i++;
         }
      }
      this.kyberPreKeys = kyberKeys;
   }

   /**
    * Builds the store of a registered install from identity.enc and the registration_id file.
    * Returns the store, or a Result failure when either is missing or unreadable.
    */
   public static Object load(Context context, FileStorage fileStorage, IdentityKeyProvider trustOverrideLookup) {
      // Any failure here is caught below and returned as a Result failure instead of thrown. That
      // includes a missing identity, a missing or non-numeric registration_id file, and a bad
      // prekey file inside the constructor. Callers must therefore check what the returned Object
      // is before using it as a store.
      try {
         byte[] identity = fileStorage.read("identity.enc");
         if (identity == null) throw new IllegalStateException("No identity key stored");
         // The registration id is read as plain text straight from getFilesDir(), not through
         // fileStorage. trim drops surrounding whitespace, so "1234\n" parses to 1234, and a
         // missing file throws NoSuchFileException.
         String registrationId = new String(java.nio.file.Files.readAllBytes(new File(context.getFilesDir(), "registration_id").toPath())).trim();
         return new PersistentProtocolStore(new IdentityKeyPair(identity), Integer.parseInt(registrationId), fileStorage, context, trustOverrideLookup);
      } catch (Throwable th) {
         // createFailure wraps the throwable as a kotlin Result failure value, which is not a
         // PersistentProtocolStore.
         return kotlin.ResultKt.createFailure(th);
      }
   }

   // ── IdentityKeyStore ──────────────────────────────────────────────────────

   /**
    * Reads an identity key file; an unreadable file throws, a corrupt one is deleted and null is returned.
    */
   public final IdentityKey loadIdentity(String fileName) {
      // Read failures throw and leave the file in place. Parse failures delete the file under
      // getFilesDir() and return null. A corrupt identity therefore counts as "none stored", so
      // isTrustedIdentity accepts the next key and saveIdentity reports it as new.
      Context ctx = this.context;
      byte[] data;
      try {
         data = this.fileStorage.read(fileName);
      } catch (Exception e) {
         Log.w("DropbyProtocolStore", "Unreadable identity file " + fileName, (Throwable)e);
         throw new IllegalStateException("Unreadable identity file " + fileName, e);
      }
      // No bytes from fileStorage means no identity is stored for this peer.
      if (data == null) return null;
      try {
         return new IdentityKey(data);
      } catch (Exception e) {
         Log.w("DropbyProtocolStore", "Corrupt identity data " + fileName + " — deleting", (Throwable)e);
         new java.io.File(ctx.getFilesDir(), fileName).delete();
         return null;
      }
   }

   /**
    * Re-serialize Kyber pre-key records to disk after any mutation.
    */
   public final void saveKyberPreKeys() throws IOException {
      Collection keys = this.kyberPreKeys.values();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-values>(...)");
      // Copies the values first, so the count written and the records written come from the same
      // snapshot even while other threads change the map.
      List keysList = CollectionsKt.toList(keys);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(baos);
      try {
         // Writes exactly the layout the constructor reads back: count, then length-prefixed
         // records in map iteration order. Order does not matter because reading re-keys each
         // record by id.
         dos.writeInt(keysList.size());
         for (Object record : keysList) {
            Intrinsics.checkNotNullExpressionValue(record, "next(...)");
            byte[] serialized = ((KyberPreKeyRecord) record).serialize();
            dos.writeInt(serialized.length);
            dos.write(serialized);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(dos, e);
         }
      }
      dos.close();
      byte[] data = baos.toByteArray();
      Intrinsics.checkNotNullExpressionValue(data, "toByteArray(...)");
      // Replaces the whole file with the new snapshot; nothing is appended incrementally.
      this.fileStorage.write("kyber_prekey.enc", data);
   }

   /**
    * Re-serialize one-time prekey records to disk after any mutation.
    */
   public final void saveOneTimePreKeys() throws IOException {
      Collection keys = this.oneTimePreKeys.values();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-values>(...)");
      // Uses the same snapshot, layout and failure handling as saveKyberPreKeys. The constructor's
      // first block reads this file back.
      List keysList = CollectionsKt.toList(keys);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(baos);
      try {
         dos.writeInt(keysList.size());
         Iterator iterator = keysList.iterator();
         while (iterator.hasNext()) {
            PreKeyRecord preKeyRecord = (PreKeyRecord) iterator.next();
            byte[] serialized = preKeyRecord.serialize();
            dos.writeInt(serialized.length);
            dos.write(serialized);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(dos, e);
         }
      }
      dos.close();
      byte[] data = baos.toByteArray();
      Intrinsics.checkNotNullExpressionValue(data, "toByteArray(...)");
      this.fileStorage.write("one_time_prekeys.enc", data);
   }

   // ── KyberPreKeyStore ──────────────────────────────────────────────────────

   @Override
   public boolean containsKyberPreKey(int i) {
      return this.kyberPreKeys.containsKey(i);
   }

   // ── PreKeyStore ───────────────────────────────────────────────────────────

   @Override
   public boolean containsPreKey(int i) {
      return this.oneTimePreKeys.containsKey(i);
   }

   // ── SessionStore ──────────────────────────────────────────────────────────

   @Override
   public boolean containsSession(SignalProtocolAddress signalProtocolAddress) {
      Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
      // Existence is judged from a file named by sessionFileName under getFilesDir(), without
      // reading or parsing it. A corrupt file therefore still counts until loadSession or
      // loadExistingSessions deletes it.
      return new java.io.File(this.context.getFilesDir(), sessionFileName(signalProtocolAddress)).exists();
   }

   @Override
   public boolean containsSignedPreKey(int i) {
      return this.signedPreKeys.containsKey(i);
   }

   /**
    * Re-serialize signed pre-key records to disk after any mutation.
    */
   public final void saveSignedPreKeys() throws IOException {
      Collection keys = this.signedPreKeys.values();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-values>(...)");
      // Uses the same snapshot, layout and failure handling as saveKyberPreKeys, written to the
      // signed prekey file.
      List keysList = CollectionsKt.toList(keys);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(baos);
      try {
         dos.writeInt(keysList.size());
         for (Object record : keysList) {
            Intrinsics.checkNotNullExpressionValue(record, "next(...)");
            byte[] serialized = ((SignedPreKeyRecord) record).serialize();
            dos.writeInt(serialized.length);
            dos.write(serialized);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(dos, e);
         }
      }
      dos.close();
      byte[] data = baos.toByteArray();
      Intrinsics.checkNotNullExpressionValue(data, "toByteArray(...)");
      this.fileStorage.write("signed_prekey.enc", data);
   }

   @Override
   public void deleteAllSessions(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // The trailing underscore keeps peer "al" from matching "session_alice_1.enc", since
      // "session_al_" differs from it at the third-last character of the prefix. Only the prefix
      // and the ".enc" suffix are checked; the part between them is not.
      String prefix = "session_" + name + "_";
      java.io.File filesDir = this.context.getFilesDir();
      // listFiles returns null when the directory cannot be listed, and then nothing is deleted.
      java.io.File[] files = filesDir.listFiles();
      if (files != null) {
         ArrayList<java.io.File> matched = new ArrayList<>();
         int i = 0;
         for (int length = files.length; i < length; i++) {
            java.io.File file = files[i];
            String fileName = file.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            if (StringsKt.startsWith(fileName, prefix, false)) {
               String fileName2 = file.getName();
               Intrinsics.checkNotNullExpressionValue(fileName2, "getName(...)");
               if (fileName2.endsWith(".enc")) {
                  matched.add(file);
               }
            }
         }
         // Files are deleted only after the whole listing has been filtered.
         for (java.io.File file : matched) {
            file.delete();
         }
      }
   }

   @Override
   public void deleteSession(SignalProtocolAddress signalProtocolAddress) {
      Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
      // Removes only this device's file; other devices of the same peer keep their sessions.
      java.io.File file = new java.io.File(this.context.getFilesDir(), sessionFileName(signalProtocolAddress));
      file.delete();
   }

   /**
    * Removes Kyber prekeys older than [cutoffMs], always keeping the newest one.
    */
   public final void pruneKyberPreKeys(long cutoffMs) throws IOException {
      ConcurrentHashMap keys = this.kyberPreKeys;
      // With zero or one record there is nothing to prune, because the newest record is always
      // kept.
      if (keys.size() <= 1) return;

      Collection values = keys.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      Iterator it = ((Iterable) values).iterator();
      Object newest = null;
      // Finds the record with the largest timestamp. The strict < keeps the first one seen on a
      // tie, and which one that is depends on map iteration order.
      if (it.hasNext()) {
         newest = it.next();
         if (it.hasNext()) {
            long maxTs = ((KyberPreKeyRecord) newest).getTimestamp();
            do {
               Object candidate = it.next();
               long ts = ((KyberPreKeyRecord) candidate).getTimestamp();
               if (maxTs < ts) {
                  newest = candidate;
                  maxTs = ts;
               }
            } while (it.hasNext());
         }
      }
      KyberPreKeyRecord newestRecord = (KyberPreKeyRecord) newest;
      // newest can be null only if another thread emptied the map after the size check.
      if (newestRecord == null) return;

      Collection values1 = keys.values();
      Intrinsics.checkNotNullExpressionValue(values1, "<get-values>(...)");
      Iterable allRecords = (Iterable) values1;

      // Filter to records that are older than the cutoff and not the newest
      ArrayList toPrune = new ArrayList();
      // With timestamps 100, 300 and 200 and a cutoff of 250, only the 300 record stays. With a
      // cutoff of 150, only the 100 record goes. The newest is kept even when it is older than the
      // cutoff, and records are told apart by id.
      for (Object element : allRecords) {
         KyberPreKeyRecord record = (KyberPreKeyRecord) element;
         if (record.getId() != newestRecord.getId() && record.getTimestamp() < cutoffMs) {
            toPrune.add(element);
         }
      }

      // If nothing is stale, the file is not rewritten.
      if (toPrune.isEmpty()) return;

      for (Object element : toPrune) {
         Intrinsics.checkNotNullExpressionValue(element, "next(...)");
         keys.remove(((KyberPreKeyRecord) element).getId());
      }
      // The file is rewritten once, after all removals, rather than once per record.
      this.saveKyberPreKeys();
   }

   /**
    * Removes signed prekeys older than [cutoffMs], always keeping the newest one.
    */
   public final void pruneSignedPreKeys(long cutoffMs) throws IOException {
      ConcurrentHashMap keys = this.signedPreKeys;
      // Follows the same rule as pruneKyberPreKeys for signed prekeys. Records older than cutoffMs
      // are removed, the newest by timestamp always stays, and the file is rewritten only if
      // something was removed.
      if (keys.size() <= 1) return;

      Collection values = keys.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      Iterator it = ((Iterable) values).iterator();
      Object newest = null;
      if (it.hasNext()) {
         newest = it.next();
         if (it.hasNext()) {
            long maxTs = ((SignedPreKeyRecord) newest).getTimestamp();
            do {
               Object candidate = it.next();
               long ts = ((SignedPreKeyRecord) candidate).getTimestamp();
               if (maxTs < ts) {
                  newest = candidate;
                  maxTs = ts;
               }
            } while (it.hasNext());
         }
      }
      SignedPreKeyRecord newestRecord = (SignedPreKeyRecord) newest;
      if (newestRecord == null) return;

      Collection values1 = keys.values();
      Intrinsics.checkNotNullExpressionValue(values1, "<get-values>(...)");
      Iterable allRecords = (Iterable) values1;

      // Filter stale records (older than cutoff and not the newest)
      ArrayList stale = new ArrayList();
      for (Object obj : allRecords) {
         SignedPreKeyRecord record = (SignedPreKeyRecord) obj;
         // With timestamps 100 and 200 and a cutoff of 500, only the 100 record is removed,
         // leaving the newest as the single signed prekey.
         if (record.getId() != newestRecord.getId() && record.getTimestamp() < cutoffMs) {
            stale.add(obj);
         }
      }

      if (stale.isEmpty()) return;

      for (Object obj : stale) {
         Intrinsics.checkNotNullExpressionValue(obj, "next(...)");
         keys.remove(((SignedPreKeyRecord) obj).getId());
      }
      this.saveSignedPreKeys();
   }

   /**
    * Returns the stored trusted identity for [address], or null if none is stored.
    */
   @Override
   public IdentityKey getIdentity(SignalProtocolAddress address) {
      Intrinsics.checkNotNullParameter(address, "address");
      // Goes through loadIdentity, so an unreadable file throws instead of returning null.
      return loadIdentity(trustedIdentityFileName(address));
   }

   @Override
   public IdentityKeyPair getIdentityKeyPair() {
      return identityKeyPair;
   }

   @Override
   public int getLocalRegistrationId() {
      return registrationId;
   }

   @Override
   public List getSubDeviceSessions(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // For name "alice", the files session_alice_2.enc and session_alice_x.enc give [2]; the
      // second is skipped because "x" is not an int. A file of peer "alice_3" such as
      // session_alice_3_1.enc also matches this prefix, but its middle "3_1" is not an int, so it
      // is skipped too.
      String prefix = "session_" + name + "_";
      String[] list = this.context.getFilesDir().list();
      if (list != null) {
         ArrayList<String> matched = new ArrayList<>();
         int i = 0;
         for (int length = list.length; i < length; i++) {
            String fileName = list[i];
            Intrinsics.checkNotNull(fileName);
            if (StringsKt.startsWith(fileName, prefix, false) && fileName.endsWith(".enc")) {
               matched.add(fileName);
            }
         }
         ArrayList deviceIds = new ArrayList();
         for (String matchedName : matched) {
            Intrinsics.checkNotNull(matchedName);
            String removePrefix = StringsKt.removePrefix(matchedName, prefix);
            String stripped = StringsKt.removeSuffix(removePrefix, ".enc");
            Integer intOrNull = StringsKt.toIntOrNull(stripped);
            if (intOrNull != null) {
               deviceIds.add(intOrNull);
            }
         }
         return deviceIds;
      }
      // A files directory that cannot be listed yields an empty list rather than an error.
      return EmptyList.INSTANCE;
   }

   /**
    * Returns true if [identityKey] is acceptable for [address].
    *
    * Priority order:
    *   1. If [trustOverrideLookup] returns non-null bytes for the peer → allow iff they
    *      match the provided key.
    *   2. Otherwise allow iff nothing is stored yet OR the stored key matches.
    */
   @Override
   public boolean isTrustedIdentity(SignalProtocolAddress address, IdentityKey identityKey, IdentityKeyStore.Direction direction) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(identityKey, "identityKey");
      Intrinsics.checkNotNullParameter(direction, "direction");
      String contactId = address.getName();
      Intrinsics.checkNotNullExpressionValue(contactId, "getName(...)");
      // The override is looked up by peer name only, so it applies to every device of that peer.
      byte[] pinnedBytes = (byte[])this.trustOverrideLookup.invoke(contactId);
      if (pinnedBytes != null) {
         try {
            // A pinned key decides alone, and the stored identity file is not consulted. Pinned
            // bytes that do not parse as an IdentityKey reject every key.
            boolean matches = new IdentityKey(pinnedBytes).equals(identityKey);
            return matches;
         } catch (Exception e) {
            return false;
         }
      }
      // Without a pin, this is trust on first use: when no key is stored, any key is accepted. An
      // unreadable identity file makes this call throw rather than return false.
      IdentityKey stored = loadIdentity(trustedIdentityFileName(address));
      if (stored == null) return true;
      boolean bl = stored.equals(identityKey);
      return bl;
   }

   /**
    * Returns all existing sessions for the given addresses. Session files that cannot
    * be read or parsed are deleted and skipped.
    */
   @Override
   public List loadExistingSessions(List list) {
      Intrinsics.checkNotNullParameter(list, "addresses");
      ArrayList sessions = new ArrayList();
      Iterator it = list.iterator();
      while (it.hasNext()) {
         SignalProtocolAddress address = (SignalProtocolAddress) it.next();
         String filename = sessionFileName(address);
         // Addresses with no session file are skipped, not given a blank record as loadSession
         // does.
         SessionRecord sessionRecord = null;
         try {
            byte[] data = this.fileStorage.read(filename);
            if (data != null) {
               sessionRecord = new SessionRecord(data);
            }
         } catch (Exception e) {
            Log.w("DropbyProtocolStore", "Corrupt session file " + filename + " — deleting", (Throwable)e);
            new java.io.File(this.context.getFilesDir(), filename).delete();
         }
         if (sessionRecord != null) {
            sessions.add(sessionRecord);
         }
      }
      // Returns a mutable copy of the collected records.
      return CollectionsKt.toMutableList(sessions);
   }

   @Override
   public KyberPreKeyRecord loadKyberPreKey(int i) throws InvalidKeyIdException {
      KyberPreKeyRecord record = (KyberPreKeyRecord) this.kyberPreKeys.get(i);
      // A missing id throws InvalidKeyIdException rather than returning null. loadPreKey and
      // loadSignedPreKey follow the same rule.
      if (record == null) {
         throw new InvalidKeyIdException(ComposerUtil.invalidIdMessage(i, "No Kyber prekey with id "));
      } else {
         return record;
      }
   }

   @Override
   public List loadKyberPreKeys() {
      // Returns a copy in map iteration order, not sorted by id. Later changes to the map do not
      // show in it.
      Collection keys = this.kyberPreKeys.values();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-values>(...)");
      return CollectionsKt.toList(keys);
   }

   @Override
   public PreKeyRecord loadPreKey(int i) throws InvalidKeyIdException {
      PreKeyRecord record = (PreKeyRecord) this.oneTimePreKeys.get(i);
      if (record == null) {
         throw new InvalidKeyIdException(ComposerUtil.invalidIdMessage(i, "No prekey with id "));
      } else {
         return record;
      }
   }

   @Override
   public SenderKeyRecord loadSenderKey(SignalProtocolAddress sender, UUID distributionId) {
      Intrinsics.checkNotNullParameter(sender, "sender");
      Intrinsics.checkNotNullParameter(distributionId, "distributionId");
      return null;
   }

   /**
    * Loads a session, returning a blank SessionRecord if none exists yet.
    * If the file is corrupt (truncated, bad format, etc.) it is deleted.
    */
   @Override
   public SessionRecord loadSession(SignalProtocolAddress address) {
      Context ctx = this.context;
      Intrinsics.checkNotNullParameter(address, "address");
      String filename = sessionFileName(address);
      byte[] data = null;
      try {
         // Unlike in loadIdentity, a read failure here deletes the file and continues as if no
         // session existed.
         data = this.fileStorage.read(filename);
      } catch (Exception e) {
         Log.w("DropbyProtocolStore", "Corrupt session file " + filename + " — deleting", (Throwable)e);
         new java.io.File(ctx.getFilesDir(), filename).delete();
         data = null;
      }
      // A missing or deleted file yields a blank SessionRecord, so callers always get a record
      // back.
      if (data == null) return new SessionRecord();
      // A parse failure also deletes the file. The next storeSession then writes a fresh file in
      // its place.
      try {
         return new SessionRecord(data);
      } catch (Exception e) {
         Log.w("DropbyProtocolStore", "Corrupt session data " + filename + " — deleting", (Throwable)e);
         new java.io.File(ctx.getFilesDir(), filename).delete();
         return new SessionRecord();
      }
   }

   @Override
   public SignedPreKeyRecord loadSignedPreKey(int i) throws InvalidKeyIdException {
      SignedPreKeyRecord record = (SignedPreKeyRecord) this.signedPreKeys.get(i);
      if (record == null) {
         throw new InvalidKeyIdException(ComposerUtil.invalidIdMessage(i, "No signed prekey with id "));
      } else {
         return record;
      }
   }

   @Override
   public List loadSignedPreKeys() {
      Collection keys = this.signedPreKeys.values();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-values>(...)");
      return CollectionsKt.toList(keys);
   }

   @Override
   public void markKyberPreKeyUsed(int i, int i2, ECPublicKey eCPublicKey) {
      Intrinsics.checkNotNullParameter(eCPublicKey, "pubKey");
      // Kyber prekeys are not marked as used here.
   }

   @Override
   public void removePreKey(int i) {
      // The map is changed before the file is rewritten. IOException is wrapped in
      // UncheckedIOException because this override does not declare IOException.
      this.oneTimePreKeys.remove(i);
      try { this.saveOneTimePreKeys(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
   }

   @Override
   public void removeSignedPreKey(int i) {
      // Unlike pruneSignedPreKeys, this removes the id even when it is the newest or the only
      // signed prekey.
      this.signedPreKeys.remove(i);
      try { this.saveSignedPreKeys(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
   }

   @Override
   public IdentityKeyStore.IdentityChange saveIdentity(SignalProtocolAddress signalProtocolAddress, IdentityKey identityKey) {
      Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
      Intrinsics.checkNotNullParameter(identityKey, "identityKey");
      String filename = trustedIdentityFileName(signalProtocolAddress);
      // The previous key is read before the write so it can be compared; reading afterwards would
      // always see the new key.
      IdentityKey existing = this.loadIdentity(filename);
      byte[] serialized = identityKey.serialize();
      Intrinsics.checkNotNullExpressionValue(serialized, "serialize(...)");
      // The new key is written in every case, even when unchanged, so the file always holds the
      // last key saved.
      this.fileStorage.write(filename, serialized);
      // Suppose the stored key is K1. An incoming K2 is written to the file, its peer name is
      // added to identityChangeState, and REPLACED_EXISTING is returned. No stored key, or K1
      // again, gives NEW_OR_UNCHANGED and leaves the set unchanged.
      if (existing != null && !existing.equals(identityKey)) {
         MutableStateFlow stateFlow = this.identityChangeState;
         // SetsKt.plus builds a new set rather than changing the current one. The loop retries if
         // another thread replaced the value between getValue and compareAndSet, so no concurrent
         // addition is lost. Adding a name already present yields an equal set.
         while (true) {
            Object cur = stateFlow.getValue();
            Set currentSet = (Set) cur;
            Set updated = SetsKt.plus(currentSet, signalProtocolAddress.getName());
            if (stateFlow.compareAndSet(cur, updated)) break;
         }
         return IdentityKeyStore.IdentityChange.REPLACED_EXISTING;
      }
      return IdentityKeyStore.IdentityChange.NEW_OR_UNCHANGED;
   }

   @Override
   public void storeKyberPreKey(int i, KyberPreKeyRecord kyberPreKeyRecord) {
      Intrinsics.checkNotNullParameter(kyberPreKeyRecord, "record");
      // Storing under an existing id replaces that record. The key here is the argument i, while
      // the constructor keys reloaded records by getId(). storePreKey and storeSignedPreKey key
      // their maps the same way.
      this.kyberPreKeys.put(Integer.valueOf(i), kyberPreKeyRecord);
      try { this.saveKyberPreKeys(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
   }

   @Override
   public void storePreKey(int i, PreKeyRecord preKeyRecord) {
      Intrinsics.checkNotNullParameter(preKeyRecord, "record");
      this.oneTimePreKeys.put(Integer.valueOf(i), preKeyRecord);
      try { this.saveOneTimePreKeys(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
   }

   @Override
   public void storeSenderKey(SignalProtocolAddress sender, UUID distributionId, SenderKeyRecord senderKeyRecord) {
      Intrinsics.checkNotNullParameter(sender, "sender");
      Intrinsics.checkNotNullParameter(distributionId, "distributionId");
      Intrinsics.checkNotNullParameter(senderKeyRecord, "record");
   }

   @Override
   public void storeSession(SignalProtocolAddress address, SessionRecord record) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(record, "record");
      String filename = sessionFileName(address);
      byte[] data = record.serialize();
      Intrinsics.checkNotNullExpressionValue(data, "serialize(...)");
      // There is no in-memory copy; the next loadSession reads this file back through fileStorage.
      this.fileStorage.write(filename, data);
   }

   @Override
   public void storeSignedPreKey(int i, SignedPreKeyRecord signedPreKeyRecord) {
      Intrinsics.checkNotNullParameter(signedPreKeyRecord, "record");
      this.signedPreKeys.put(Integer.valueOf(i), signedPreKeyRecord);
      try { this.saveSignedPreKeys(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
   }

   /**
    * Filename for a session: "session_<name>_<deviceId>.enc".
    */
   public static String sessionFileName(SignalProtocolAddress address) {
      // Name "alice" with device 3 gives "session_alice_3.enc". getSubDeviceSessions and
      // deleteAllSessions parse file names of this shape.
      return "session_" + address.getName() + "_" + address.getDeviceId() + ".enc";
   }

   /**
    * Filename for a trusted identity: "trusted_identity_<name>.enc".
    */
   public static String trustedIdentityFileName(SignalProtocolAddress address) {
      // Uses only the address name, so one identity file is shared by all of a peer's devices.
      return ComposerUtil.concat("trusted_identity_", address.getName(), ".enc");
   }
}
