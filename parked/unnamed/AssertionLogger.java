/*
 * Gathers unrelated single-method callbacks into one class, with a selector fixed at construction
 * for the interface methods that have several behaviours. Tink primitive construction, key
 * templates and color transfer curves branch on it, while the ChaCha20Poly1305 parse/serialize
 * methods and the Firebase registrar hook ignore it. The key and parameter serializers and parsers
 * form round trips through proto type-URL serializations. Static helpers build and throw exception
 * messages.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import com.google.crypto.tink.signature.internal.RsaSsaPssSignConscrypt;
import com.google.crypto.tink.signature.internal.RsaSsaPssVerifyConscrypt;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * One instance answers every interface here. Methods that switch send any selector they do not
 * list to their default branch, so selector 4 reaching constructPrimitive would cast its key to
 * EcdsaPublicKey.
 */
public final class AssertionLogger implements TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, DoubleFunction, ComponentRegistrarProcessor {
    /**
     * The only state, set once in the constructor and read only by constructPrimitive, get and a.
     */
    public final int selector;

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list unchanged, whatever the selector.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        final ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        ParametersSerializer parametersSerializer = ChaCha20Poly1305ProtoSerialization.a;
        // Only the ChaCha20Poly1305 type URL is parsed; any other URL goes straight to the
        // illegal-argument helper below.
        if (protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                // Parsed with an empty extension registry; malformed bytes raise
                // InvalidProtocolBufferException, which the catch turns into a security failure.
                com.google.crypto.tink.proto.ChaCha20Poly1305Key protoKey = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                // serializeKey never sets the version, and an unset proto integer reads back as 0,
                // so its output passes this check. The GeneralSecurityException for other versions
                // is not an InvalidProtocolBufferException, so it escapes the catch and reaches
                // the caller.
                if (protoKey.getVersion() == 0) {
                    // The raw key bytes reach SecretBytes only through
                    // SecretKeyAccess.requireAccess, and the ID requirement is carried over from
                    // the serialization unchanged.
                    return ChaCha20Poly1305Key.create(ChaCha20Poly1305ProtoSerialization.b(protoKeySerialization.getOutputPrefixType()), SecretBytes.copyFrom(protoKey.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(secretKeyAccess)), protoKeySerialization.getIdRequirementOrNull());
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException e) {
                MultiFunction.throwSecurity("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        DeviceInfoUtil.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double a(double value) {
        int i = this.selector;
        float[] colorSpaceTable = ColorSpaces.a;
        switch (i) {
            case 14:
                // Linear-to-encoded curve on the magnitude, with copySign mirroring negative
                // inputs. Below the threshold it divides by a constant; above it, it raises to the
                // 0.41666 power, subtracts an offset and rescales.
                double linearAbs = value < 0.0d ? -value : value;
                return Math.copySign(linearAbs >= 0.0031308049535603718d ? (Math.pow(linearAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : linearAbs / 0.07739938080495357d, value);
            case 15:
                double encodedAbs = value < 0.0d ? -value : value;
                // Inverse of case 14, sign mirrored the same way. Example: 0.5 is at least
                // 0.04045, so 0.9478672985781991 × 0.5 + 0.05213270142180095 ≈ 0.5261, and that
                // raised to 2.4 is about 0.214. Likewise −0.5 gives about −0.214, while 0.02 takes
                // the linear branch: 0.02 × 0.0773994 ≈ 0.00155.
                return Math.copySign(encodedAbs >= 0.04045d ? Math.pow(0.9478672985781991d * encodedAbs + 0.05213270142180095d, 2.4d) : encodedAbs * 0.07739938080495357d, value);
            case 16:
                // Selectors 16 to 18, and every other value including ones meant for other
                // interfaces, delegate to ColorSpaces static helpers.
                return ColorSpaces.b(ColorSpaces.c, value);
            case 17:
                return ColorSpaces.a(ColorSpaces.c, value);
            case 18:
                return ColorSpaces.d(ColorSpaces.d, value);
            default:
                return ColorSpaces.c(ColorSpaces.d, value);
        }
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.selector) {
            case 6:
                ChaCha20Poly1305Key chaChaKey = (ChaCha20Poly1305Key) key;
                PrimitiveConstructor primitiveConstructor = ChaCha20Poly1305KeyManager.a;
                // Uses the JCE-backed implementation when the platform reports support, otherwise
                // the portable ChaCha20Poly1305 class; both are built from the same key.
                return ChaCha20Poly1305Jce.isSupported() ? ChaCha20Poly1305Jce.create(chaChaKey) : ChaCha20Poly1305.create(chaChaKey);
            case 21:
                // Selectors 21 and 24 both take an HmacKey but return different objects: a PrfMac
                // here, a ChunkedHmacImpl in case 24.
                return PrfMac.create((HmacKey) key);
            case 22:
                RsaSsaPssPrivateKey rsaSsaPssPrivateKey = (RsaSsaPssPrivateKey) key;
                // Only 2048- and 3072-bit moduli pass; a 4096-bit key fails both comparisons and
                // is routed to the security-exception helper.
                if (rsaSsaPssPrivateKey.getParameters().getModulusSizeBits() != 2048 && rsaSsaPssPrivateKey.getParameters().getModulusSizeBits() != 3072) {
                    MultiFunction.throwSecurity("Cannot create FIPS-compliant PublicKeySign: wrong RsaSsaPss key modulus size");
                    return null;
                }
                return RsaSsaPssSignConscrypt.create(rsaSsaPssPrivateKey);
            case 23:
                RsaSsaPssPublicKey rsaSsaPssPublicKey = (RsaSsaPssPublicKey) key;
                // Same modulus rule as case 22, applied to the verifying key.
                if (rsaSsaPssPublicKey.getParameters().getModulusSizeBits() != 2048 && rsaSsaPssPublicKey.getParameters().getModulusSizeBits() != 3072) {
                    MultiFunction.throwSecurity("Cannot create FIPS-compliant PublicKeyVerify: wrong RsaSsaPss key modulus size");
                    return null;
                }
                return RsaSsaPssVerifyConscrypt.create(rsaSsaPssPublicKey);
            case 24:
                return new ChunkedHmacImpl((HmacKey) key);
            case 25:
                return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
            case 26:
                return AesGcmJce.create((AesGcmKey) key);
            case 27:
                return PrfHmacJce.create((HmacPrfKey) key);
            case 28:
                return EcdsaSignJce.create((EcdsaPrivateKey) key);
            default:
                // Every selector not listed above ends here and is cast to EcdsaPublicKey, so any
                // other non-null key type fails with ClassCastException.
                return EcdsaVerifyJce.create((EcdsaPublicKey) key);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) {
        final ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        ParametersSerializer parametersSerializer = ChaCha20Poly1305ProtoSerialization.a;
        // A mismatch builds a message that appends the serialization's own type URL after the
        // fixed prefix.
        if (MiscHelpers.typeUrlMatches(protoParametersSerialization, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                // The key format is parsed only to validate its bytes and is then discarded. The
                // parameters are built from the variant alone, and the variant comes from the
                // output prefix type.
                ChaCha20Poly1305KeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
                return ChaCha20Poly1305Parameters.create(ChaCha20Poly1305ProtoSerialization.b(protoParametersSerialization.getKeyTemplate().getOutputPrefixType()));
            } catch (InvalidProtocolBufferException e) {
                MultiFunction.throwSecurityWithCause("Parsing ChaCha20Poly1305Parameters failed: ", e);
                return null;
            }
        }
        DeviceInfoUtil.throwIllegalArgument(MiscHelpers.appendKeyTypeUrl(protoParametersSerialization, new StringBuilder("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ")));
        return null;
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() throws GeneralSecurityException {
        switch (this.selector) {
            case 4:
                PrimitiveConstructor primitiveConstructor = ChaCha20Poly1305KeyManager.a;
                // Selector 4 yields a template with no output prefix; every other selector yields
                // the TINK-variant template.
                final ChaCha20Poly1305Parameters noPrefixParameters = ChaCha20Poly1305Parameters.create(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);
                return KeyTemplate.createFrom(noPrefixParameters);
            default:
                PrimitiveConstructor primitiveConstructor2 = ChaCha20Poly1305KeyManager.a;
                final ChaCha20Poly1305Parameters tinkParameters = ChaCha20Poly1305Parameters.create(ChaCha20Poly1305Parameters.Variant.TINK);
                return KeyTemplate.createFrom(tinkParameters);
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        final ChaCha20Poly1305Key chaCha20Poly1305Key = (ChaCha20Poly1305Key) key;
        ParametersSerializer parametersSerializer = ChaCha20Poly1305ProtoSerialization.a;
        // Writes only the key bytes into the proto, leaving its version at the default 0 that
        // parseKey requires. The key is tagged SYMMETRIC, the prefix type comes from the variant,
        // and the ID requirement is copied so parseKey can restore it.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder().setKeyValue(ByteString.copyFrom(chaCha20Poly1305Key.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, ChaCha20Poly1305ProtoSerialization.a(chaCha20Poly1305Key.getParameters().getVariant()), chaCha20Poly1305Key.getIdRequirementOrNull());
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) {
        ChaCha20Poly1305Parameters chaChaParameters = (ChaCha20Poly1305Parameters) parameters;
        ParametersSerializer parametersSerializer = ChaCha20Poly1305ProtoSerialization.a;
        // The key format is always the empty default instance, so two serializations differ only
        // in output prefix type, which parseParameters reads back.
        return ProtoParametersSerialization.create(com.google.crypto.tink.proto.KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key").setValue(ChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString()).setOutputPrefixType(ChaCha20Poly1305ProtoSerialization.a(chaChaParameters.getVariant())).build());
    }

    public static void throwAssertionError(Object obj, String str) {
        // The message is str followed by obj, so (“x”, “bad: ”) gives “bad: x”.
        throw new AssertionError(str + obj);
    }

    public static void throwIllegalArgumentWithValues(Object obj, String str, int i, int i2) {
        // Concatenates str, i, obj, i2 in that order, so (“ of ”, “Index ”, 3, 5) gives “Index 3
        // of 5”.
        throw new IllegalArgumentException(str + i + obj + i2);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentWithFloat(String str, float f, Object obj) {
        // The float is rendered by Java's float-to-string conversion, so 1.5f appears as “1.5”
        // between str and obj.
        throw new IllegalArgumentException(str + f + obj);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public AssertionLogger(int selector) {
        this.selector = selector;
    }
}
