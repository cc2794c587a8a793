/*
 * Stores byte arrays as files under the app's private files directory, encrypted with AES-GCM
 * using a key kept in the Android Keystore under the alias identity_key_wrap. write and read both
 * get that key through loadWrappingKey, which caches it in wrappingKey. Only write creates the key
 * when the Keystore has none. read splits the IV-prefixed bytes that write produced and decrypts
 * them with the same key. Checked exceptions leave both methods unchecked through sneakyThrow.
 */
package app.dropby.model;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import app.actions.ComposerUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FileStorage {
    public final Context context;
    /**
     * Shared by write, read and loadWrappingKey, and volatile so a key cached by one thread is
     * visible to others. Nothing in this class clears it.
     */
    public volatile SecretKey wrappingKey;

    public FileStorage(Context context) {
        this.context = context;
    }

    public final void write(String filename, byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(filename, "filename");
            SecretKey loadWrappingKey = loadWrappingKey();
            if (loadWrappingKey == null) {
                // Purpose 3 is encrypt plus decrypt, so one key serves both write and read. GCM
                // and NoPadding match the cipher used in both methods.
                KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                instance.init(new KeyGenParameterSpec.Builder("identity_key_wrap", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                loadWrappingKey = instance.generateKey();
                this.wrappingKey = loadWrappingKey;
                Intrinsics.checkNotNull(loadWrappingKey);
            }
            Cipher instance2 = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the provider picks a fresh one on each call. read
            // splits at 12 bytes, so the IV read back here must be 12 bytes long.
            instance2.init(1, loadWrappingKey);
            byte[] doFinal = instance2.doFinal(data);
            byte[] iv = instance2.getIV();
            File file = new File(this.context.getFilesDir(), filename);
            // The temporary file sits beside the target, e.g. notes/a.bin and notes/a.bin.tmp, so
            // the rename stays within one directory.
            File file2 = new File(file.getParent(), file.getName() + ".tmp");
            Intrinsics.checkNotNull(iv);
            Intrinsics.checkNotNull(doFinal);
            // Stored layout: IV followed by the ciphertext
            int length = iv.length;
            int length2 = doFinal.length;
            // copyOf zero-fills the IV array up to the total length and arraycopy overwrites the
            // tail. A 12-byte IV and 48-byte output give 60 bytes, with the output starting at
            // offset 12.
            byte[] copyOf = Arrays.copyOf(iv, length + length2);
            System.arraycopy(doFinal, 0, copyOf, length, length2);
            Intrinsics.checkNotNull(copyOf);
            // Write to a temporary file first, then move it over the target
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(copyOf);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure the stream and the original error go to a.a_2.q before the error
                    // is rethrown; on success close() runs after the block instead.
                    a.a_2.q(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
            // Until this rename the target keeps its old contents, so an error during encryption
            // or writing leaves the previous file readable.
            file2.renameTo(file);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the alias is absent or holds no SecretKey. A null result is not cached, so
     * each call queries the Keystore again until write creates the key.
     */
    public final SecretKey loadWrappingKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey = this.wrappingKey;
        if (secretKey != null) {
            return secretKey;
        }
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        Key key = instance.getKey("identity_key_wrap", null);
        SecretKey secretKey2 = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey2 != null) {
            this.wrappingKey = secretKey2;
        }
        return secretKey2;
    }

    public final byte[] read(String filename) {
        try {
            Intrinsics.checkNotNullParameter(filename, "filename");
            File file = new File(this.context.getFilesDir(), filename);
            if (!file.exists()) {
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bArr;
            try {
                long length = file.length();
                // A file over Integer.MAX_VALUE bytes can't fit in one array, so this fails before
                // allocating.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int i = (int) length;
                bArr = new byte[i];
                int i2 = i;
                int i3 = 0;
                // i2 counts bytes still wanted and i3 the offset reached. E.g. a file reported as
                // 40 bytes that yields 25 bytes and then -1 leaves i2 = 15, and the array is cut
                // to 25 bytes below.
                while (i2 > 0) {
                    int read = fileInputStream.read(bArr, i3, i2);
                    if (read < 0) {
                        break;
                    }
                    i2 -= read;
                    i3 += read;
                }
                if (i2 > 0) {
                    byte[] copyOf = Arrays.copyOf(bArr, i3);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    bArr = copyOf;
                } else {
                    // The file grew while reading; pick up whatever follows
                    int read2 = fileInputStream.read();
                    if (read2 != -1) {
                        y7.a_2 byteArrayBuffer = new y7.a_2(8193);
                        byteArrayBuffer.write(read2);
                        byte[] bArr2 = new byte[8192];
                        int read3 = fileInputStream.read(bArr2);
                        while (read3 >= 0) {
                            byteArrayBuffer.write(bArr2, 0, read3);
                            read3 = fileInputStream.read(bArr2);
                        }
                        // A negative sum means the total overflowed int.
                        int size = byteArrayBuffer.size() + i;
                        if (size < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] byteArray = byteArrayBuffer.c();
                        // copyOf2 is bArr widened to size; c0 is given the extra bytes, their
                        // count and offset i.
                        byte[] copyOf2 = Arrays.copyOf(bArr, size);
                        Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                        o7.k_2.c0(i, 0, byteArrayBuffer.size(), byteArray, copyOf2);
                        bArr = copyOf2;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    a.a_2.q(fileInputStream, th);
                    throw th2;
                }
            }
            fileInputStream.close();
            // More than the 12 IV bytes must be present, or the file is rejected as corrupt. With
            // a 128-bit tag, anything under 16 bytes of ciphertext still fails in doFinal.
            if (bArr.length > 12) {
                // First 12 bytes are the GCM IV, the rest is the ciphertext
                byte[] copyRange = o7.k_2.j0(bArr, 0, 12);
                byte[] copyRange2 = o7.k_2.j0(bArr, 12, bArr.length);
                // read never generates a key, since a new key could not decrypt existing files.
                SecretKey loadWrappingKey = loadWrappingKey();
                if (loadWrappingKey == null) {
                    throw new IllegalStateException("File " + filename + " exists but Keystore wrapping key is missing. This can happen if app data was restored without the Keystore.");
                }
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 decrypts with the stored IV and a 128-bit tag. A wrong key or altered
                // bytes make doFinal throw instead of returning data.
                instance.init(2, loadWrappingKey, new GCMParameterSpec(128, copyRange));
                return instance.doFinal(copyRange2);
            }
            throw new IllegalArgumentException(ComposerUtil.concat("File ", filename, " too short — likely corrupted"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
