/*
 * Creates and persists Signal-protocol prekeys with libsignal and packs their public parts into a
 * serialized PreKeyBundle protobuf. createRegistrationKeys makes a fresh signed prekey, batch of
 * one-time prekeys and Kyber prekey; generatePreKeySet always makes new one-time prekeys and
 * either rotates or reloads the signed and Kyber ones. Key ids come from counters in
 * PreKeyLifecycleStore's preferences, signed and Kyber public keys are signed with the identity
 * private key, and records are saved through FileStorage as a count followed by length-prefixed
 * serialized records. The registration id lives in a plain file under the app's files directory.
 */
package app.dropby.model;

import android.content.Context;

import app.dropby.protocol.PreKeyBundleProto$KyberPreKey;
import app.dropby.protocol.PreKeyBundleProto$OneTimePreKey;
import app.dropby.protocol.PreKeyBundleProto$PreKeyBundle;
import app.dropby.protocol.PreKeyBundleProto$SignedPreKey;

import com.google.protobuf.j4_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.s_2;

import h8.b_2;
import h8.c_2;
import h8.d_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.signal.libsignal.protocol.InvalidKeyException;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyType;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public final class PreKeyManager {
    /**
     * Used only to locate the app's files directory for the registration id file.
     */
    public final Context context;
    public final IdentityKeyPairHolder identityOps;
    public final PreKeyLifecycleStore lifecycle;
    /**
     * Holds signed_prekey.enc, one_time_prekeys.enc and kyber_prekey.enc.
     */
    public final FileStorage storage;

    public PreKeyManager(Context context, IdentityKeyPairHolder identityOps, PreKeyLifecycleStore lifecycle, FileStorage storage) {
        Intrinsics.checkNotNullParameter(identityOps, "identityOps");
        Intrinsics.checkNotNullParameter(lifecycle, "idTracker");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.context = context;
        this.identityOps = identityOps;
        this.lifecycle = lifecycle;
        this.storage = storage;
    }

    /**
     * Fills the bundle with public data only: registration id, identity public key, the signed
     * prekey's id, public key, signature and timestamp, each one-time prekey's id and public key
     * in list order, and the Kyber prekey's id, public key and signature. Private keys stay in the
     * records. An empty oneTimePreKeys list gives a bundle with no one-time prekeys.
     */
    public final PreKeyBundleProto$PreKeyBundle buildBundle(int registrationId, SignedPreKeyRecord signedPreKey, ArrayList oneTimePreKeys, KyberPreKeyRecord kyberPreKey) throws InvalidKeyException {
        j4_2 build = PreKeyBundleProto$PreKeyBundle.newBuilder();
        build.d();
        PreKeyBundleProto$PreKeyBundle.assignRegistrationId((PreKeyBundleProto$PreKeyBundle) build.L, registrationId);
        byte[] serializedKey = this.identityOps.identityKeyPair.getPublicKey().serialize();
        Intrinsics.checkNotNullExpressionValue(serializedKey, "serialize(...)");
        ByteString identityKeyBytes = s_2.e(serializedKey, 0, serializedKey.length);
        build.d();
        PreKeyBundleProto$PreKeyBundle.assignIdentityKey((PreKeyBundleProto$PreKeyBundle) build.L, identityKeyBytes);
        j4_2 spkBuilder = PreKeyBundleProto$SignedPreKey.newBuilder();
        int id = signedPreKey.getId();
        spkBuilder.d();
        PreKeyBundleProto$SignedPreKey.assignId((PreKeyBundleProto$SignedPreKey) spkBuilder.L, id);
        byte[] serializedKey2 = signedPreKey.getKeyPair().getPublicKey().serialize();
        ByteString spkPublicKey = s_2.e(serializedKey2, 0, serializedKey2.length);
        spkBuilder.d();
        PreKeyBundleProto$SignedPreKey.assignPublicKey((PreKeyBundleProto$SignedPreKey) spkBuilder.L, spkPublicKey);
        byte[] signature = signedPreKey.getSignature();
        ByteString spkSignature = s_2.e(signature, 0, signature.length);
        spkBuilder.d();
        PreKeyBundleProto$SignedPreKey.assignSignature((PreKeyBundleProto$SignedPreKey) spkBuilder.L, spkSignature);
        long timestamp = signedPreKey.getTimestamp();
        spkBuilder.d();
        PreKeyBundleProto$SignedPreKey.assignTimestamp((PreKeyBundleProto$SignedPreKey) spkBuilder.L, timestamp);
        build.d();
        PreKeyBundleProto$PreKeyBundle.assignSignedPreKey((PreKeyBundleProto$PreKeyBundle) build.L, (PreKeyBundleProto$SignedPreKey) spkBuilder.a());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(oneTimePreKeys, 10));
        // One OneTimePreKey message per record with id and public key only; unlike the signed and
        // Kyber prekeys these carry no signature.
        for (Object obj : oneTimePreKeys) {
            PreKeyRecord preKeyRecord = (PreKeyRecord) obj;
            j4_2 otpBuilder = PreKeyBundleProto$OneTimePreKey.newBuilder();
            int id2 = preKeyRecord.getId();
            otpBuilder.d();
            PreKeyBundleProto$OneTimePreKey.assignId(id2, (PreKeyBundleProto$OneTimePreKey) otpBuilder.L);
            byte[] serializedKey3 = preKeyRecord.getKeyPair().getPublicKey().serialize();
            ByteString otpPublicKey = s_2.e(serializedKey3, 0, serializedKey3.length);
            otpBuilder.d();
            PreKeyBundleProto$OneTimePreKey.assignPublicKey((PreKeyBundleProto$OneTimePreKey) otpBuilder.L, otpPublicKey);
            arrayList.add((PreKeyBundleProto$OneTimePreKey) otpBuilder.a());
        }
        build.d();
        PreKeyBundleProto$PreKeyBundle.appendOneTimePreKeys((PreKeyBundleProto$PreKeyBundle) build.L, arrayList);
        j4_2 kpBuilder = PreKeyBundleProto$KyberPreKey.newBuilder();
        int id3 = kyberPreKey.getId();
        kpBuilder.d();
        PreKeyBundleProto$KyberPreKey.assignId((PreKeyBundleProto$KyberPreKey) kpBuilder.L, id3);
        byte[] serializedKey4 = kyberPreKey.getKeyPair().getPublicKey().serialize();
        ByteString kyberPublicKey = s_2.e(serializedKey4, 0, serializedKey4.length);
        kpBuilder.d();
        PreKeyBundleProto$KyberPreKey.assignPublicKey((PreKeyBundleProto$KyberPreKey) kpBuilder.L, kyberPublicKey);
        byte[] signature2 = kyberPreKey.getSignature();
        ByteString kyberSignature = s_2.e(signature2, 0, signature2.length);
        kpBuilder.d();
        PreKeyBundleProto$KyberPreKey.assignSignature((PreKeyBundleProto$KyberPreKey) kpBuilder.L, kyberSignature);
        build.d();
        PreKeyBundleProto$PreKeyBundle.assignKyberPreKey((PreKeyBundleProto$PreKeyBundle) build.L, (PreKeyBundleProto$KyberPreKey) kpBuilder.a());
        return (PreKeyBundleProto$PreKeyBundle) build.a();
    }

    /** Returns a [BundleResult], or a Result failure if any step throws. */
    public final Object createRegistrationKeys() {
        try {
            // Every key is generated before any is saved, so a failure during generation leaves
            // the three key files as they were, though the id counters have already moved on.
            int registrationId = getOrCreateRegistrationId();
            SignedPreKeyRecord signedPreKey = createSignedPreKey();
            ArrayList oneTimePreKeys = createOneTimePreKeys();
            KyberPreKeyRecord kyberKey = createKyberPreKey();
            saveSignedPreKey(signedPreKey);
            saveOneTimePreKeys(oneTimePreKeys);
            saveKyberPreKey(kyberKey);
            PreKeyLifecycleStore lifecycle = this.lifecycle;
            long currentTimeMillis = System.currentTimeMillis();
            // The rotation time is recorded only after all three saves succeed, using the device
            // clock in milliseconds.
            lifecycle.prefs.edit().putLong("last_signed_prekey_rotation", currentTimeMillis).apply();
            byte[] serializedBundle = buildBundle(registrationId, signedPreKey, oneTimePreKeys, kyberKey).toByteArray();
            Intrinsics.checkNotNull(serializedBundle);
            // The bundle bytes go back with the signed prekey id, the one-time prekey count and
            // the registration id.
            return new BundleResult(serializedBundle, signedPreKey.getId(), oneTimePreKeys.size(), registrationId);
        } catch (Throwable th) {
            // Any Throwable, including IOException from storage or InvalidKeyException from
            // buildBundle, becomes a Result failure, so callers must check the returned object's
            // type instead of catching.
            return ResultKt.createFailure(th);
        }
    }

    public final KyberPreKeyRecord createKyberPreKey() {
        // KYBER_1024 gives a post-quantum KEM key pair; its serialized public key is signed with
        // the identity private key, as the signed prekey's is.
        KEMKeyPair pair = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
        IdentityKeyPairHolder identityKeyPairHolder = this.identityOps;
        byte[] publicKeyBytes = pair.getPublicKey().serialize();
        identityKeyPairHolder.getClass();
        Intrinsics.checkNotNullParameter(publicKeyBytes, "preKeyPublicBytes");
        byte[] signature = identityKeyPairHolder.identityKeyPair.getPrivateKey().calculateSignature(publicKeyBytes);
        long currentTimeMillis = System.currentTimeMillis();
        PreKeyLifecycleStore lifecycle = this.lifecycle;
        int i;
        // Read and increment happen under a lock on the shared lifecycle object, so concurrent
        // callers get distinct ids; apply() updates the in-memory preferences at once and writes
        // to disk in the background. Example: on fresh preferences the first call gets id 1 and
        // leaves 2 stored.
        synchronized (lifecycle) {
            i = lifecycle.prefs.getInt("next_kyber_prekey_id", 1);
            lifecycle.prefs.edit().putInt("next_kyber_prekey_id", i + 1).apply();
        }
        return new KyberPreKeyRecord(i, currentTimeMillis, pair, signature);
    }

    /** Reserves a block of 100 consecutive ids and generates one prekey per id. */
    public final ArrayList createOneTimePreKeys() {
        b_2 idRange;
        PreKeyLifecycleStore lifecycle = this.lifecycle;
        // Reserves the whole block in one locked step. Example: starting from the default 1 the
        // call uses ids 1 to 100 and stores 101; the next call uses 101 to 200.
        synchronized (lifecycle) {
            int i = lifecycle.prefs.getInt("next_otp_id", 1);
            lifecycle.prefs.edit().putInt("next_otp_id", i + 100).apply();
            idRange = new d_2(i, i + 99, 1);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(idRange, 10));
        c_2 idIterator = idRange.iterator();
        while (idIterator.M) {
            int nextInt = idIterator.nextInt();
            // Each id gets its own freshly generated EC key pair.
            arrayList.add(new PreKeyRecord(nextInt, ECKeyPair.Companion.generate()));
        }
        return arrayList;
    }

    /**
     * Returns a [PreKeyBundleBatch], or a Result failure if any step throws. The new signed and
     * Kyber prekeys are only set in the batch when they were rotated.
     */
    public final Object generatePreKeySet(boolean signedPreKeyRotationDue) {
        try {
            int id = getOrCreateRegistrationId();
            // One-time prekeys are new on every call, whatever the rotation flag.
            ArrayList oneTime = createOneTimePreKeys();
            SignedPreKeyRecord signed;
            KyberPreKeyRecord kyber;
            SignedPreKeyRecord signedPreKeyRecord;
            KyberPreKeyRecord kyberPreKeyRecord;
            // On rotation the new signed and Kyber prekeys are saved and the rotation time updated
            // before the bundle is built.
            if (signedPreKeyRotationDue) {
                signed = createSignedPreKey();
                kyber = createKyberPreKey();
                saveSignedPreKey(signed);
                saveKyberPreKey(kyber);
                PreKeyLifecycleStore lifecycle = this.lifecycle;
                long currentTimeMillis = System.currentTimeMillis();
                lifecycle.prefs.edit().putLong("last_signed_prekey_rotation", currentTimeMillis).apply();
                signedPreKeyRecord = signed;
                kyberPreKeyRecord = kyber;
            } else {
                // Without rotation the stored records are reused; a missing file throws
                // IllegalStateException, which the catch below turns into a Result failure.
                signed = loadSignedPreKey();
                kyber = loadKyberPreKey();
                signedPreKeyRecord = null;
                kyberPreKeyRecord = null;
            }
            // Saved only after the signed and Kyber prekeys are settled, so a failed load leaves
            // the one-time prekey file untouched, though the otp id block is already reserved.
            saveOneTimePreKeys(oneTime);
            byte[] serializedBundle = buildBundle(id, signed, oneTime, kyber).toByteArray();
            Intrinsics.checkNotNullExpressionValue(serializedBundle, "toByteArray(...)");
            return new PreKeyBundleBatch(serializedBundle, oneTime, signedPreKeyRecord, kyberPreKeyRecord);
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /**
     * Same steps as createKyberPreKey with an EC key pair and its own counter,
     * next_signed_prekey_id, starting at 1.
     */
    public final SignedPreKeyRecord createSignedPreKey() {
        ECKeyPair pair = ECKeyPair.Companion.generate();
        byte[] oneTime = pair.getPublicKey().serialize();
        IdentityKeyPairHolder identityKeyPairHolder = this.identityOps;
        identityKeyPairHolder.getClass();
        Intrinsics.checkNotNullParameter(oneTime, "preKeyPublicBytes");
        byte[] signature = identityKeyPairHolder.identityKeyPair.getPrivateKey().calculateSignature(oneTime);
        long currentTimeMillis = System.currentTimeMillis();
        PreKeyLifecycleStore lifecycle = this.lifecycle;
        int i;
        synchronized (lifecycle) {
            i = lifecycle.prefs.getInt("next_signed_prekey_id", 1);
            lifecycle.prefs.edit().putInt("next_signed_prekey_id", i + 1).apply();
        }
        return new SignedPreKeyRecord(i, currentTimeMillis, pair, signature);
    }

    public final int getOrCreateRegistrationId() throws IOException {
        File file = new File(this.context.getFilesDir(), "registration_id");
        // An existing file wins, so the id is created once and then stays fixed; its text is
        // trimmed before parsing, and text that is not an integer throws NumberFormatException.
        if (file.exists()) {
            return Integer.parseInt(StringsKt.trim(a0.f.S(file)).toString());
        }
        // nextInt(16380) returns 0 to 16379, so the id lies in 1 to 16380 and is never 0.
        int nextInt = new SecureRandom().nextInt(16380) + 1;
        // Written to a temporary file first, then renamed into place.
        File tempFile = new File(file.getParent(), file.getName() + ".tmp");
        String text = String.valueOf(nextInt);
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(charset, "charset");
        FileOutputStream fos = new FileOutputStream(tempFile);
        try {
            a0.f.a0(fos, text, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fos, th);
            }
        }
        // Closing before the rename makes sure the full text is in the temp file when it takes the
        // final name.
        fos.close();
        tempFile.renameTo(file);
        return nextInt;
    }

    public final KyberPreKeyRecord loadKyberPreKey() throws IOException, InvalidMessageException {
        // Reads back the layout written by saveKyberPreKey.
        byte[] bytes = this.storage.read("kyber_prekey.enc");
        if (bytes == null) {
            throw new IllegalStateException("No Kyber prekey found in storage");
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        int i = dataInputStream.readInt();
        KyberPreKeyRecord kyber = null;
        // A count of zero or below is rejected, since the loop would then produce no record.
        if (i <= 0) {
            throw new IllegalArgumentException("Empty Kyber prekey file");
        }
        // Every record is parsed and each replaces the previous, so with several stored the last
        // one is returned; truncated data fails with EOFException from readInt or readFully, bad
        // record bytes with InvalidMessageException.
        for (int i3 = 0; i3 < i; i3++) {
            byte[] bArr = new byte[dataInputStream.readInt()];
            dataInputStream.readFully(bArr);
            kyber = new KyberPreKeyRecord(bArr);
        }
        Intrinsics.checkNotNull(kyber);
        return kyber;
    }

    public final SignedPreKeyRecord loadSignedPreKey() throws IOException, InvalidMessageException {
        // Same layout and rules as loadKyberPreKey, for the file saveSignedPreKey writes.
        byte[] bytes = this.storage.read("signed_prekey.enc");
        if (bytes == null) {
            throw new IllegalStateException("No signed prekey found in storage");
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        int i = dataInputStream.readInt();
        SignedPreKeyRecord signedPreKeyRecord = null;
        if (i <= 0) {
            throw new IllegalArgumentException("Empty signed prekey file");
        }
        for (int i3 = 0; i3 < i; i3++) {
            byte[] bArr = new byte[dataInputStream.readInt()];
            dataInputStream.readFully(bArr);
            signedPreKeyRecord = new SignedPreKeyRecord(bArr);
        }
        Intrinsics.checkNotNull(signedPreKeyRecord);
        return signedPreKeyRecord;
    }

    // File format: record count, then each record as length-prefixed serialized bytes.
    public final void saveKyberPreKey(KyberPreKeyRecord record) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(bos);
        try {
            // The count is always 1 here because a single record is saved.
            dataOutputStream.writeInt(1);
            byte[] serialized = record.serialize();
            dataOutputStream.writeInt(serialized.length);
            dataOutputStream.write(serialized);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(dataOutputStream, th);
            }
        }
        // Closing flushes any pending bytes into bos before its contents are taken.
        dataOutputStream.close();
        byte[] byteArray = bos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        this.storage.write("kyber_prekey.enc", byteArray);
    }

    public final void saveOneTimePreKeys(ArrayList oneTimePreKeys) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(bos);
        try {
            // The count is the list size, so an empty list writes just a zero count.
            dataOutputStream.writeInt(oneTimePreKeys.size());
            for (Object obj : oneTimePreKeys) {
                byte[] serialized = ((PreKeyRecord) obj).serialize();
                dataOutputStream.writeInt(serialized.length);
                dataOutputStream.write(serialized);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(dataOutputStream, th);
            }
        }
        dataOutputStream.close();
        byte[] byteArray = bos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        this.storage.write("one_time_prekeys.enc", byteArray);
    }

    /**
     * Same layout as saveKyberPreKey, count 1 then length and serialized record, stored as
     * signed_prekey.enc for loadSignedPreKey.
     */
    public final void saveSignedPreKey(SignedPreKeyRecord record) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(bos);
        try {
            dataOutputStream.writeInt(1);
            byte[] serialized = record.serialize();
            dataOutputStream.writeInt(serialized.length);
            dataOutputStream.write(serialized);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(dataOutputStream, th);
            }
        }
        dataOutputStream.close();
        byte[] byteArray = bos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        this.storage.write("signed_prekey.enc", byteArray);
    }
}
