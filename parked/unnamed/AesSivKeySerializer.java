/*
 * Converts Tink AES-SIV keys between the key object and its proto serialization. parseKey checks
 * the type URL, decodes the AesSivKey proto and rejects nonzero versions, then rebuilds the
 * parameters and the key. serializeKey writes the key bytes back under the same type URL. The
 * output prefix type and the variant are mapped through AesSivProtoSerialization in both
 * directions, and the ID requirement is carried through as is, so a round trip keeps the bytes,
 * the variant and the ID requirement. The static methods only return Android BlendMode constants
 * and share no state with the key code.
 */
package unnamed;

import android.graphics.BlendMode;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class AesSivKeySerializer implements KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    /**
     * Each accessor returns one BlendMode constant as is; none of them takes input or touches the
     * key handling below.
     */
    public static BlendMode blendModeHue() {
        return BlendMode.HUE;
    }
    public static BlendMode blendModeLuminosity() {
        return BlendMode.LUMINOSITY;
    }
    public static BlendMode blendModeColor() {
        return BlendMode.COLOR;
    }
    public static BlendMode blendModeDstOver() {
        return BlendMode.DST_OVER;
    }
    public static BlendMode blendModeDstAtop() {
        return BlendMode.DST_ATOP;
    }
    public static BlendMode blendModeDst() {
        return BlendMode.DST;
    }
    public static BlendMode blendModeDstIn() {
        return BlendMode.DST_IN;
    }
    public static BlendMode blendModeDstOut() {
        return BlendMode.DST_OUT;
    }
    public static BlendMode blendModeClear() {
        return BlendMode.CLEAR;
    }
    public static BlendMode blendModeScreen() {
        return BlendMode.SCREEN;
    }
    public static BlendMode blendModeLighten() {
        return BlendMode.LIGHTEN;
    }
    public static BlendMode blendModeXor() {
        return BlendMode.XOR;
    }
    public static BlendMode blendModeDarken() {
        return BlendMode.DARKEN;
    }
    public static BlendMode blendModeSaturation() {
        return BlendMode.SATURATION;
    }
    public static BlendMode blendModeSrcOut() {
        return BlendMode.SRC_OUT;
    }
    public static BlendMode blendModeModulate() {
        return BlendMode.MODULATE;
    }
    public static BlendMode blendModeSoftLight() {
        return BlendMode.SOFT_LIGHT;
    }
    public static BlendMode blendModeOverlay() {
        return BlendMode.OVERLAY;
    }
    public static BlendMode blendModeSrc() {
        return BlendMode.SRC;
    }
    public static BlendMode blendModeMultiply() {
        return BlendMode.MULTIPLY;
    }
    public static BlendMode blendModeExclusion() {
        return BlendMode.EXCLUSION;
    }
    public static BlendMode blendModeSrcOver() {
        return BlendMode.SRC_OVER;
    }
    public static BlendMode blendModeHardLight() {
        return BlendMode.HARD_LIGHT;
    }
    public static BlendMode blendModeSrcIn() {
        return BlendMode.SRC_IN;
    }
    public static BlendMode blendModeColorBurn() {
        return BlendMode.COLOR_BURN;
    }
    public static BlendMode blendModeDifference() {
        return BlendMode.DIFFERENCE;
    }
    public static BlendMode blendModePlus() {
        return BlendMode.PLUS;
    }
    public static BlendMode blendModeSrcAtop() {
        return BlendMode.SRC_ATOP;
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access)
            throws GeneralSecurityException {
        // The cast fails with ClassCastException for any serialization that is not a
        // ProtoKeySerialization.
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        ParametersSerializer parametersSerializer = AesSivProtoSerialization.a;
        // The type URL must exactly match the string that serializeKey writes, and any other proto
        // type is refused before its bytes are decoded.
        if (!protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
            ArgumentErrors.raise("Wrong type URL in call to AesSivParameters.parseParameters");
            return null;
        }

        AesSivKey keyProto;
        try {
            keyProto =
                AesSivKey.parseFrom(
                    protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // Bytes that do not decode as an AesSivKey proto are reported through
            // GeneralSecurityErrors rather than as the protobuf exception.
            GeneralSecurityErrors.raise("Parsing AesSivKey failed");
            return null;
        }
        // Only version 0 is accepted; serializeKey never sets a version, so it stays at the proto
        // default of 0 and keys written there pass this check.
        if (keyProto.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        // The key size is taken from the stored byte length, so a 64-byte key value yields
        // setKeySizeBytes(64).
        AesSivParameters parameters =
            AesSivParameters.builder()
                .setKeySizeBytes(keyProto.getKeyValue().size())
                .setVariant(AesSivProtoSerialization.b(protoKeySerialization.getOutputPrefixType()))
                .build();
        return com.google.crypto.tink.daead.AesSivKey.builder()
            .setParameters(parameters)
            .setKeyBytes(
                SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)))
            .setIdRequirement(protoKeySerialization.getIdRequirementOrNull())
            .build();
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access)
            throws GeneralSecurityException {
        com.google.crypto.tink.daead.AesSivKey aesSivKey = (com.google.crypto.tink.daead.AesSivKey) key;
        ParametersSerializer parametersSerializer = AesSivProtoSerialization.a;
        AesSivKey keyFormat =
            AesSivKey.newBuilder()
                .setKeyValue(
                    ByteString.copyFrom(aesSivKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))))
                .build();
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesSivKey",
            keyFormat.toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC,
                AesSivProtoSerialization.a(aesSivKey.getParameters().getVariant()),
            aesSivKey.getIdRequirementOrNull());
    }
}
