/*
 * Encrypts and decrypts 32-byte keys with an AES-GCM key held in the Android Keystore.
 * getOrCreateKey looks up a fixed alias under a shared lock and creates the key on first use. wrap
 * and unwrap both fetch that key and bind the same associated data. Their shared format is Base64
 * of the 12-byte IV followed by ciphertext and tag. Intermediate buffers are zeroed in finally
 * blocks, and sneakyThrow lets checked keystore and cipher exceptions escape unchanged.
 */
package com.garravik.shared.player.auth;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

import unnamed.ByteArrays;
import unnamed.Checks;

public final class AndroidKeystoreCipher {
    @Deprecated
    @NotNull
    public static final String ANDROID_KEYSTORE_PROVIDER = "AndroidKeyStore";
    @Deprecated
    @NotNull
    public static final String KEY_ALIAS = "garravik.playback.download.aes.v1";
    @Deprecated
    @NotNull
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * A wrapped 32-byte key is 12 IV + 32 ciphertext + 16 tag = 60 bytes, which Base64 turns into
     * 80 characters.
     */
    @Deprecated
    public static final int KEY_LENGTH_BYTES = 32;
    @Deprecated
    public static final int IV_LENGTH_BYTES = 12;
    @Deprecated
    public static final int TAG_LENGTH_BYTES = 16;
    @Deprecated
    public static final int GCM_TAG_BITS = 128;
    /**
     * These bytes are authenticated but not encrypted in every wrap and unwrap; changing them
     * makes every earlier wrapped key fail tag verification.
     */
    @NotNull
    private static final byte[] ASSOCIATED_DATA;
    /**
     * Serializes lookup and creation so two threads cannot both find the alias missing and
     * generate competing keys.
     */
    @NotNull
    private static final Object lock;

    static {
        byte[] bytes = "garravik-playback-download-aes-v1".getBytes(Charsets.UTF_8);
        bytes.getClass();
        ASSOCIATED_DATA = bytes;
        lock = new Object();
    }

    /**
     * Returns the shared array itself; altering its contents alters what wrap and unwrap
     * authenticate.
     */
    public static final byte[] getAssociatedData() {
        return ASSOCIATED_DATA;
    }

    public static final Object getLock() {
        return lock;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        synchronized (lock) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before any lookup; the Android Keystore is loaded with a
            // null parameter.
            keyStore.load(null);
            Key key = keyStore.getKey("garravik.playback.download.aes.v1", null);
            secretKey = null;
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            }
            if (secretKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 is encrypt plus decrypt. Requiring randomized encryption means the
                // keystore picks each IV, which is why wrap reads cipher.getIV() instead of
                // supplying one.
                keyGenerator.init(new KeyGenParameterSpec.Builder("garravik.playback.download.aes.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
                secretKey = keyGenerator.generateKey();
            }
        }
        secretKey.getClass();
        return secretKey;
    }

    // Encrypts a 32-byte key and returns Base64(iv || ciphertext).
    public static String wrap(byte[] bArr) {
        try {
            if (bArr.length != 32) {
                Checks.fail("Invalid AES overlay payload length");
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE, and no parameter spec is passed, so the fresh IV comes from
            // the keystore.
            cipher.init(1, getOrCreateKey());
            // Associated data must be fed before doFinal, and unwrap must feed the same bytes or
            // decryption fails.
            cipher.updateAAD(ASSOCIATED_DATA);
            if (cipher.getIV().length != 12) {
                Checks.fail("Invalid generated GCM IV length");
                return null;
            }
            byte[] doFinal = cipher.doFinal(bArr);
            byte[] iv = cipher.getIV();
            iv.getClass();
            doFinal.getClass();
            // The result is laid out as iv followed by ciphertext with its appended tag, the split
            // that unwrap relies on.
            byte[] combined = ByteArrays.concat(iv, doFinal);
            try {
                String encodeToString = Base64.getEncoder().encodeToString(combined);
                encodeToString.getClass();
                Arrays.fill(doFinal, 0, doFinal.length, (byte) 0);
                Arrays.fill(combined, 0, combined.length, (byte) 0);
                return encodeToString;
            } catch (Throwable th) {
                Arrays.fill(doFinal, 0, doFinal.length, (byte) 0);
                Arrays.fill(combined, 0, combined.length, (byte) 0);
                throw th;
            }
        } catch (Throwable th2) {
            // Any throwable from the block leaves as the original object, not wrapped in another
            // exception.
            throw sneakyThrow(th2);
        }
    }

    // Reverses wrap: expects Base64(iv || ciphertext) and returns the 32-byte key.
    public static byte[] unwrap(String str) {
        try {
            byte[] decode = Base64.getDecoder().decode(str);
            try {
                // More than 28 bytes means 12 IV and 16 tag bytes plus at least one ciphertext
                // byte; a 60-byte input splits into 12 and 48.
                if (decode.length > 28) {
                    byte[] iv = ByteArrays.copyOfRange(decode, 0, 12);
                    byte[] ciphertext = ByteArrays.copyOfRange(decode, 12, decode.length);
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is DECRYPT_MODE; the 128-bit tag length matches the 16-byte tag
                        // that wrap produces.
                        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                        cipher.updateAAD(ASSOCIATED_DATA);
                        // doFinal verifies the tag, so a different key, different associated data
                        // or altered bytes throw here.
                        byte[] doFinal = cipher.doFinal(ciphertext);
                        if (doFinal.length == 32) {
                            // The plaintext is returned without being zeroed, so the caller owns
                            // it and is left to clear it.
                            return doFinal;
                        }
                        throw new IllegalArgumentException("Invalid unwrapped AES overlay length");
                    } finally {
                        ByteArrays.wipe(iv);
                        ByteArrays.wipe(ciphertext);
                    }
                }
                throw new IllegalArgumentException("Invalid wrapped AES overlay length");
            } finally {
                Arrays.fill(decode, 0, decode.length, (byte) 0);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
