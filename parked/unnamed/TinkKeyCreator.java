/*
 * Builds Tink keys from a stream of random bytes, choosing the key family by the integer given at
 * construction. Each call casts the Parameters to that family's class and reads the key material
 * from the stream in a fixed order. Where the family takes an ID requirement, the Integer argument
 * is passed as that requirement. Values 0 to 7 select AES-CTR-HMAC AEAD, AES-GCM-HKDF streaming,
 * AES-GCM, AES-GCM-SIV, AES-SIV, Ed25519, HMAC and HMAC PRF. Any other value selects
 * XChaCha20-Poly1305.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public final class TinkKeyCreator implements MutableKeyDerivationRegistry.InsecureKeyCreator {

    /**
     * Set once in the constructor, and it picks the switch branch on every call.
     */
    public final int keyType;

    public TinkKeyCreator(int i) {
        this.keyType = i;
    }

    /**
     * A Parameters object of the wrong class for keyType throws ClassCastException before any byte
     * is read. The stream must be positioned at the key material, and only the chosen branch
     * consumes bytes from it.
     */
    @Override
    public final Key createKeyFromRandomness(Parameters parametersbutuh, InputStream inputStream, Integer bitLength, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (keyType) {
            case 0:
                AesCtrHmacAeadParameters ctrParameters = (AesCtrHmacAeadParameters) parametersbutuh;
                // Reading a manager's static field initializes that class before the key is built.
                // The other branches that read such a field behave the same way.
                PrimitiveConstructor primitiveConstructor = AesCtrHmacAeadKeyManager.a;
                // The chained arguments are evaluated left to right, so the AES bytes are read
                // before the HMAC bytes. With a 16-byte AES size and a 32-byte HMAC size, stream
                // bytes 0 to 15 become the AES key and bytes 16 to 47 the HMAC key.
                return AesCtrHmacAeadKey.builder()
                        .setParameters(ctrParameters)
                        .setIdRequirement(bitLength)
                        .setAesKeyBytes(Util.readIntoSecretBytes(inputStream, ctrParameters.getAesKeySizeBytes(), secretKeyAccess))
                        .setHmacKeyBytes(Util.readIntoSecretBytes(inputStream, ctrParameters.getHmacKeySizeBytes(), secretKeyAccess))
                        .build();
            case 1:
                AesGcmHkdfStreamingParameters streamingParametersbutuh = (AesGcmHkdfStreamingParameters) parametersbutuh;
                PrimitiveConstructor streamingConstructor = AesGcmHkdfStreamingKeyManager.a;
                // Only the parameters and keySizeBytes bytes go into this key. The Integer
                // argument is not passed.
                return AesGcmHkdfStreamingKey.create(streamingParametersbutuh,
                        Util.readIntoSecretBytes(inputStream, streamingParametersbutuh.getKeySizeBytes(), secretKeyAccess));
            case 2:
                AesGcmParameters gcmParametersbutuh = (AesGcmParameters) parametersbutuh;
                PrimitiveConstructor gcmConstructor = AesGcmKeyManager.a;
                // Any key size except 24 bytes builds a key from keySizeBytes stream bytes. A
                // 24-byte size is handed to MultiFunction.throwSecurity with the message shown,
                // and no bytes are read.
                if (gcmParametersbutuh.getKeySizeBytes() != 24) {
                    return AesGcmKey.builder()
                            .setParameters(gcmParametersbutuh)
                            .setIdRequirement(bitLength)
                            .setKeyBytes(Util.readIntoSecretBytes(inputStream, gcmParametersbutuh.getKeySizeBytes(), secretKeyAccess))
                            .build();
                }
                MultiFunction.throwSecurity("192 bit AES GCM Parameters are not valid");
                return null;
            case 3:
                AesGcmSivParameters sivParametersbutuh = (AesGcmSivParameters) parametersbutuh;
                PrimitiveConstructor sivConstructor = AesGcmSivKeyManager.a;
                return AesGcmSivKey.builder()
                        .setParameters(sivParametersbutuh)
                        .setIdRequirement(bitLength)
                        .setKeyBytes(Util.readIntoSecretBytes(inputStream, sivParametersbutuh.getKeySizeBytes(), secretKeyAccess))
                        .build();
            case 4:
                AesSivParameters aesSivParametersbutuh = (AesSivParameters) parametersbutuh;
                // Runs before any key bytes are read, so if it throws, the stream is left
                // untouched.
                AesSivKeyManager.a(aesSivParametersbutuh);
                return AesSivKey.builder()
                        .setParameters(aesSivParametersbutuh)
                        .setIdRequirement(bitLength)
                        .setKeyBytes(Util.readIntoSecretBytes(inputStream, aesSivParametersbutuh.getKeySizeBytes(), secretKeyAccess))
                        .build();
            case 5:
                Ed25519Parameters ed25519Parametersbutuh = (Ed25519Parameters) parametersbutuh;
                PrimitiveConstructor primitiveConstructor2 = Ed25519PrivateKeyManager.a;
                // Reads exactly 32 bytes as the seed, whatever the parameters hold. The pair
                // derived from that seed gives both the public key, tagged with the parameters'
                // variant and the ID requirement, and the private key bytes.
                Ed25519Sign.KeyPair newKeyPairFromSeed = Ed25519Sign.KeyPair.newKeyPairFromSeed(Util.readIntoSecretBytes(inputStream, 32, secretKeyAccess).toByteArray(secretKeyAccess));
                return Ed25519PrivateKey.create(Ed25519PublicKey.create(ed25519Parametersbutuh.getVariant(), Bytes.copyFrom(newKeyPairFromSeed.getPublicKey()), bitLength), SecretBytes.copyFrom(newKeyPairFromSeed.getPrivateKey(), secretKeyAccess));
            case 6:
                HmacParameters hmacParametersbutuh = (HmacParameters) parametersbutuh;
                PrimitiveConstructor hmacConstructor = HmacKeyManager.a;
                // Draws keySizeBytes bytes. For example, a 32-byte HMAC parameter set consumes 32
                // stream bytes.
                return HmacKey.builder()
                        .setParameters(hmacParametersbutuh)
                        .setKeyBytes(Util.readIntoSecretBytes(inputStream, hmacParametersbutuh.getKeySizeBytes(), secretKeyAccess))
                        .setIdRequirement(bitLength)
                        .build();
            case 7:
                HmacPrfParameters hmacPrfParametersbutuh = (HmacPrfParameters) parametersbutuh;
                PrimitiveConstructor hmacPrfConstructor = HmacPrfKeyManager.a;
                // The builder gets only the parameters and the key bytes, with no ID requirement.
                return HmacPrfKey.builder()
                        .setParameters(hmacPrfParametersbutuh)
                        .setKeyBytes(Util.readIntoSecretBytes(inputStream, hmacPrfParametersbutuh.getKeySizeBytes(), secretKeyAccess))
                        .build();
            default:
                // Every keyType outside 0 to 7, including negative values, lands here and draws a
                // fixed 32-byte key.
                XChaCha20Poly1305Parameters xChaCha20Poly1305Parametersbutuh = (XChaCha20Poly1305Parameters) parametersbutuh;
                PrimitiveConstructor primitiveConstructor3 = XChaCha20Poly1305KeyManager.a;
                return XChaCha20Poly1305Key.create(xChaCha20Poly1305Parametersbutuh.getVariant(), Util.readIntoSecretBytes(inputStream, 32, secretKeyAccess), bitLength);
        }
    }
}
