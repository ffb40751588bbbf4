/*
 * Acts as a factory for two libraries, with the kind code fixed at construction deciding what it
 * builds. As a Tink PrimitiveConstructionFunction, constructPrimitive casts the key to the type
 * its kind expects, checks key size or hash type for some kinds, and returns a signing, MAC, AEAD,
 * streaming, hybrid or PRF primitive. As a Gson ObjectConstructor, construct returns a new empty
 * map or list chosen by the same code. A given code selects a real case in at most one of the two
 * methods; the other method falls through to its default.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.HpkeDecrypt;
import com.google.crypto.tink.hybrid.internal.HpkeEncrypt;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import com.google.crypto.tink.signature.internal.RsaSsaPkcs1VerifyConscrypt;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Ed25519Verify;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;
import com.google.crypto.tink.subtle.RsaSsaPssSignJce;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;
import com.google.crypto.tink.subtle.prf.PrfImpl;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class PrimitiveAndObjectConstructor implements PrimitiveConstructor.PrimitiveConstructionFunction, ObjectConstructor {

    /**
     * Builds the message by appending the instance's toString() to str, so a null instance throws
     * NullPointerException instead of JsonIOException.
     */
    public static void throwJsonError(Object instance, String str) {
        throw new JsonIOException(str + instance.toString());
    }

    /**
     * Codes 0–21 select primitives and 24–28 select map types; 22, 23 and out-of-range codes reach
     * the default branch in both methods.
     */
    public final int kind;

    public PrimitiveAndObjectConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (kind) {
            case 0:
                RsaSsaPkcs1PrivateKey signKey = (RsaSsaPkcs1PrivateKey) key;
                // Cases 0 and 1 accept only 2048- or 3072-bit moduli, so a 4096-bit key fails
                // here. Cases 5 and 6 build the same primitive types with no size check.
                if (signKey.getParameters().getModulusSizeBits() != 2048
                        && signKey.getParameters().getModulusSizeBits() != 3072) {
                    // The null return is reached only if throwSecurity returns normally.
                    MultiFunction.throwSecurity("Cannot create FIPS-compliant PublicKeySign: wrong RsaSsaPkcs1 key modulus size");
                    return null;
                }
                return RsaSsaPkcs1SignJce.create(signKey);
            case 1:
                RsaSsaPkcs1PublicKey verifyKey = (RsaSsaPkcs1PublicKey) key;
                if (verifyKey.getParameters().getModulusSizeBits() != 2048
                        && verifyKey.getParameters().getModulusSizeBits() != 3072) {
                    MultiFunction.throwSecurity("Cannot create FIPS-compliant PublicKeyVerify: wrong RsaSsaPkcs1 key modulus size");
                    return null;
                }
                // Verification uses the Conscrypt-backed class, while signing in case 0 uses the
                // JCE one.
                return RsaSsaPkcs1VerifyConscrypt.create(verifyKey);
            case 2:
                AesCmacKey aesCmacKey = (AesCmacKey) key;
                // Cases 2 and 9 accept only 32-byte AES-CMAC keys; a 16-byte key is rejected
                // before any primitive is built.
                if (aesCmacKey.getParameters().getKeySizeBytes() != 32) {
                    MultiFunction.throwSecurity("AesCmac key size is not 32 bytes");
                    return null;
                }
                return PrfMac.create(aesCmacKey);
            case 3:
                return Ed25519Sign.create((Ed25519PrivateKey) key);
            case 4:
                return Ed25519Verify.create((Ed25519PublicKey) key);
            case 5:
                // Cases 3 through 8 do no checks of their own and pass the cast key straight to
                // each class's create.
                return RsaSsaPkcs1SignJce.create((RsaSsaPkcs1PrivateKey) key);
            case 6:
                return RsaSsaPkcs1VerifyJce.create((RsaSsaPkcs1PublicKey) key);
            case 7:
                return RsaSsaPssSignJce.create((RsaSsaPssPrivateKey) key);
            case 8:
                return RsaSsaPssVerifyJce.create((RsaSsaPssPublicKey) key);
            case 9:
                AesCmacKey aesCmacKey2 = (AesCmacKey) key;
                if (aesCmacKey2.getParameters().getKeySizeBytes() != 32) {
                    MultiFunction.throwSecurity("AesCmac key size is not 32 bytes");
                    return null;
                }
                return ChunkedAesCmacImpl.create(aesCmacKey2);
            case 10:
                return AesEaxJce.create((AesEaxKey) key);
            case 11:
                return AesGcmSiv.create((AesGcmSivKey) key);
            case 12:
                ChaCha20Poly1305Key chacha20Key = (ChaCha20Poly1305Key) key;
                // Uses the JCE-backed implementation when the platform supports it and falls back
                // to Tink's own ChaCha20Poly1305 otherwise; case 14 does the same for
                // XChaCha20Poly1305.
                if (ChaCha20Poly1305Jce.isSupported()) {
                    return ChaCha20Poly1305Jce.create(chacha20Key);
                }
                return ChaCha20Poly1305.create(chacha20Key);
            case 13:
                AesSivKey daeadKey = (AesSivKey) key;
                // Unlike the other checks, this throws directly and reports the size. A 32-byte
                // key gives "invalid key size: 32. Valid keys must have 64 bytes."
                if (daeadKey.getParameters().getKeySizeBytes() != 64) {
                    throw new GeneralSecurityException(
                            "invalid key size: " + daeadKey.getParameters().getKeySizeBytes() + ". Valid keys must have 64 bytes.");
                }
                return AesSiv.create(daeadKey);
            case 14:
                XChaCha20Poly1305Key xChaChaKey = (XChaCha20Poly1305Key) key;
                if (XChaCha20Poly1305Jce.isSupported()) {
                    return XChaCha20Poly1305Jce.create(xChaChaKey);
                }
                return XChaCha20Poly1305.create(xChaChaKey);
            case 15:
                // Cases 15 to 20 build streaming AEAD and hybrid encrypt or decrypt primitives
                // with no extra checks.
                return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey) key);
            case 16:
                return AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey) key);
            case 17:
                return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
            case 18:
                return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey) key);
            case 19:
                return HpkeEncrypt.create((HpkePublicKey) key);
            case 20:
                return HpkeDecrypt.create((HpkePrivateKey) key);
            case 21:
                AesCmacPrfKey aesCmacPrfKey = (AesCmacPrfKey) key;
                // The AES-CMAC PRF accepts exactly 32 bytes, the same rule as the MAC cases 2 and
                // 9.
                if (aesCmacPrfKey.getParameters().getKeySizeBytes() != 32) {
                    MultiFunction.throwSecurity("Key size must be 32 bytes");
                    return null;
                }
                return PrfAesCmac.create(aesCmacPrfKey);
            default:
                // Every code not listed above lands here and casts to HkdfPrfKey, so any other key
                // type throws ClassCastException.
                HkdfPrfKey prfKey = (HkdfPrfKey) key;
                // A 16-byte key is rejected; 32 or 64 bytes pass.
                if (prfKey.getParameters().getKeySizeBytes() < 32) {
                    MultiFunction.throwSecurity("Key size must be at least 32");
                    return null;
                }
                // Only SHA256 and SHA512 pass; any other hash type, SHA1 for example, is rejected
                // after the size check.
                if (prfKey.getParameters().getHashType() != HkdfPrfParameters.HashType.SHA256
                        && prfKey.getParameters().getHashType() != HkdfPrfParameters.HashType.SHA512) {
                    MultiFunction.throwSecurity("Hash type must be SHA256 or SHA512");
                    return null;
                }
                // Wraps the streaming HKDF PRF so it can be returned as a fixed-output PRF.
                return PrfImpl.wrap(HkdfStreamingPrf.create(prfKey));
        }
    }

    @Override
    public Object construct() {
        // Any code outside 24–28, including 0–21, falls to the default case and yields an
        // ArrayList.
        switch (kind) {
            case 24:
                // Gson's LinkedTreeMap keeps insertion order; 25 gives a LinkedHashMap, 26 a
                // sorted TreeMap, 27 a ConcurrentHashMap, and 28 a sorted concurrent
                // ConcurrentSkipListMap.
                return new LinkedTreeMap<>();
            case 25:
                return new LinkedHashMap<>();
            case 26:
                return new TreeMap<>();
            case 27:
                return new ConcurrentHashMap<>();
            case 28:
                return new ConcurrentSkipListMap<>();
            default:
                return new ArrayList<>();
        }
    }
}
