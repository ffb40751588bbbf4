/*
 * Gathers many single-method callbacks; methods that switch on kind run the branch that number
 * selects, and the rest ignore it. For Tink it builds primitives from keys (streaming HKDF PRF,
 * KMS AEAD, KMS envelope AEAD, legacy full MAC). It converts KMS envelope AEAD and ML-DSA
 * parameters and keys to and from protobuf serializations, checking type URL and version when
 * parsing. The registry supplier installs a kind-28 instance as the key serializer for legacy
 * proto keys. It also clamps absolute corner sizes, forwards window insets to MainActivity, turns
 * messaging event extensions into bytes and offers static helpers that build a message and throw.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.garravik.app.MainActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.internal.LegacyFullMac;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.MlDsaInstance;
import com.google.crypto.tink.proto.MlDsaKeyFormat;
import com.google.crypto.tink.proto.MlDsaParams;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.MlDsaParameters;
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import com.google.crypto.tink.signature.MlDsaPublicKey;
import com.google.crypto.tink.signature.internal.MlDsaProtoSerialization;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.security.GeneralSecurityException;

/** Shared implementation of several callback interfaces; {@link #kind} selects which behaviour runs. */
public final class TinkKeyFunctions implements PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, OnApplyWindowInsetsListener, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer, TinkBugException.ThrowingSupplier {
    /**
     * Branch selector, fixed at construction: constructPrimitive handles 1, 2 and 3,
     * serializeParameters 5, parseParameters 6, serializeKey 7, 23 and 25, and parseKey 8 and 24.
     * In each of those methods every other value runs the default branch.
     */
    public final int kind;
    public TinkKeyFunctions(int kind) { this.kind = kind; }
    /**
     * Always throws IllegalStateException naming the subfield index and then the field.
     */
    public static void failNullSubfield(int index, Object field) { throw new IllegalStateException("Source subfield " + index + " is present but null: " + field); }
    public static void failWithArgs(int quote, String prefix, Object a, Object b, Object c) {
        // The message is prefix, a, b and c, then quote cast to a char, so quote 39 ends it with
        // an apostrophe; an IllegalArgumentException is then always thrown.
        StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append((char) quote);
        throw new IllegalArgumentException(sb.toString());
    }
    /**
     * Joins the two values' string forms with nothing between, a null becoming "null", and always
     * throws IllegalArgumentException.
     */
    public static void failIllegalArgument(Object a, Object b) { throw new IllegalArgumentException("" + a + b); }
    /**
     * Always throws WrappedError whose message is msg followed by f.
     */
    public static void failCustom(Object f, String msg) { throw new WrappedError(msg + f); }
    public static void failIllegalState(Object a, String prefix, Object b, Object c, Object d) {
        // a follows the prefix directly even though prefix is the second parameter; then come b, c
        // and d, and an IllegalStateException is always thrown.
        StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append(d);
        throw new IllegalStateException(sb.toString());
    }
    /**
     * Always throws AssertionError whose message is prefix, a and b joined.
     */
    public static void failAssertion(String prefix, Object a, Object b) { throw new AssertionError(prefix + a + b); }
    /**
     * Appends a to the caller's own builder, so that builder is changed, then always throws
     * RuntimeException with its full text.
     */
    public static void failRuntime(StringBuilder sb, Object a) { sb.append(a); throw new RuntimeException(sb.toString()); }

    /**
     * Only an AbsoluteCornerSize is replaced by a clamped copy built from it; any other
     * CornerSize, and null, is returned as is.
     */
    @Override public CornerSize apply(CornerSize e) { int maskableConstant = MaskableFrameLayout.k0; return e instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) e) : e; }
    @Override public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (kind) {
            // Kind 1: the key must be an HkdfPrfKey, otherwise the cast throws ClassCastException.
            case 1: return HkdfStreamingPrf.create((HkdfPrfKey) key);
            // Kind 2: fetches the registered KMS client for the key's URI and asks it for an AEAD
            // bound to that same URI, then wraps it so ciphertexts carry the key's output prefix.
            // KmsClients.get fails with GeneralSecurityException when no client supports the URI.
            case 2: { LegacyKmsAeadKey key2 = (LegacyKmsAeadKey) key; PrimitiveConstructor primitiveConstructor = KmsAeadKeyManager.a; return LegacyFullAead.create(KmsClients.get(key2.getParameters().keyUri()).getAead(key2.getParameters().keyUri()), key2.getOutputPrefix()); }
            // Kind 3: the KMS AEAD for kekUri only wraps data keys, which KmsEnvelopeAead creates
            // for each encryption from the DEK parameters; the result again carries the output
            // prefix.
            case 3: { LegacyKmsEnvelopeAeadKey key3 = (LegacyKmsEnvelopeAeadKey) key; KeyManager keyManager = KmsEnvelopeAeadKeyManager.a; String kekUri = key3.getParameters().getKekUri(); return LegacyFullAead.create(KmsEnvelopeAead.create(key3.getParameters().getDekParametersForNewKeys(), KmsClients.get(kekUri).getAead(kekUri)), key3.getOutputPrefix()); }
            // Every other kind, 0 included, builds a full MAC and needs a LegacyProtoKey.
            default: return LegacyFullMac.create((LegacyProtoKey) key);
        }
    }
    @Override public java.lang.Object get() throws java.security.GeneralSecurityException {
        // Builds a new registry on every call, whose one key serializer is a kind-28 instance.
        // serializeKey has no case 28, so LegacyProtoKey objects go to its default branch and
        // return their stored serialization.
        MutableSerializationRegistry registry = new MutableSerializationRegistry();
        registry.registerKeySerializer(KeySerializer.create(new TinkKeyFunctions(28), LegacyProtoKey.class, ProtoKeySerialization.class));
        return registry; }
    /**
     * Delegates to MainActivity.handleWindowInsets and returns its insets unchanged.
     */
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) { return MainActivity.handleWindowInsets(view, windowInsetsCompat); }
    @Override public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        Parameters create; KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat; switch (kind) {
            // Kind 6: a template is accepted only under the KMS envelope AEAD key type URL; for
            // any other URL the message goes to NativeAdMapper2.throwIllegalArgument.
            case 6: ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a;
                ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization; create = null;
                if (!MiscHelpers.typeUrlMatches(protoParametersSerialization, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) { NativeAdMapper2.throwIllegalArgument(MiscHelpers.appendTemplateTypeUrl(protoParametersSerialization, new StringBuilder("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "))); } else {
                    // The template value must parse as KmsEnvelopeAeadKeyFormat with an empty
                    // extension registry; a malformed value goes to
                    // MultiFunction.throwSecurityWithCause along with the protobuf exception.
                    try { kmsEnvelopeAeadKeyFormat = KmsEnvelopeAeadKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry()); } catch (InvalidProtocolBufferException e) { MultiFunction.throwSecurityWithCause("Parsing KmsEnvelopeAeadKeyFormat failed: ", e); return create; }
                    // LegacyKmsEnvelopeAeadProtoSerialization.a turns the parsed format and the
                    // template's output prefix type into parameters.
                    create = LegacyKmsEnvelopeAeadProtoSerialization.a(kmsEnvelopeAeadKeyFormat, protoParametersSerialization.getKeyTemplate().getOutputPrefixType()); }
                return create;
            // Every other kind reads ML-DSA parameters, matched against the private key type URL,
            // which is the URL serializeParameters writes for them.
            default: ParametersSerializer parametersSerializer2 = MlDsaProtoSerialization.a;
                ProtoParametersSerialization protoParametersSerialization2 = (ProtoParametersSerialization) serialization; create = null;
                if (!MiscHelpers.typeUrlMatches(protoParametersSerialization2, "type.googleapis.com/google.crypto.tink.MlDsaPrivateKey")) { NativeAdMapper2.throwIllegalArgument(MiscHelpers.appendTemplateTypeUrl(protoParametersSerialization2, new StringBuilder("Wrong type URL in call to MlDsaProtoSerialization.parseParameters: "))); } else {
                    MlDsaKeyFormat mlDsaKeyFormat;
                    try { mlDsaKeyFormat = MlDsaKeyFormat.parseFrom(protoParametersSerialization2.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry()); } catch (InvalidProtocolBufferException e2) { MultiFunction.throwSecurityWithCause("Parsing MlDsaParameters failed: ", e2); return create; }
                    // The format version must be 0; the instance and the output prefix type are
                    // then mapped back through h and g, undoing the toProtoEnum calls in
                    // serializeParameters.
                    if (mlDsaKeyFormat.getVersion() != 0) { MultiFunction.throwSecurity("Only version 0 keys are accepted for ML-DSA."); } else {
                        create = MlDsaParameters.create((MlDsaParameters.MlDsaInstance) MlDsaProtoSerialization.h.fromProtoEnum(mlDsaKeyFormat.getParams().getMlDsaInstance()), (MlDsaParameters.Variant) MlDsaProtoSerialization.g.fromProtoEnum(protoParametersSerialization2.getKeyTemplate().getOutputPrefixType())); } }
                return create; }
    }
    @Override public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (kind) {
            // Kind 7: the key holds only parameters, so it is stored as REMOTE material and
            // secretKeyAccess is not consulted; the id requirement, possibly null, is copied as
            // is.
            case 7: LegacyKmsEnvelopeAeadKey legacyKmsEnvelopeAeadKey = (LegacyKmsEnvelopeAeadKey) key; ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a; return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", KmsEnvelopeAeadKey.newBuilder().setParams(LegacyKmsEnvelopeAeadProtoSerialization.b(legacyKmsEnvelopeAeadKey.getParameters())).build().toByteString(), KeyData.KeyMaterialType.REMOTE, LegacyKmsEnvelopeAeadProtoSerialization.c(legacyKmsEnvelopeAeadKey.getParameters().getVariant()), legacyKmsEnvelopeAeadKey.getIdRequirementOrNull());
            // Kind 23: the public key bytes come from MlDsaProtoSerialization.a, and g turns the
            // variant into the output prefix type; no secret access is needed.
            case 23: MlDsaPublicKey mlDsaPublicKey = (MlDsaPublicKey) key; return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.MlDsaPublicKey", MlDsaProtoSerialization.a(mlDsaPublicKey).toByteString(), KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, (OutputPrefixType) MlDsaProtoSerialization.g.toProtoEnum(mlDsaPublicKey.getParameters().getVariant()), mlDsaPublicKey.getIdRequirementOrNull());
            // Kind 25: the seed is read only after SecretKeyAccess.requireAccess accepts the given
            // access, which it refuses when null. The public key is embedded at version 0 so that
            // parseKey's default branch can rebuild both halves.
            case 25: MlDsaPrivateKey mlDsaPrivateKey = (MlDsaPrivateKey) key; ParametersSerializer parametersSerializer2 = MlDsaProtoSerialization.a; return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.MlDsaPrivateKey", com.google.crypto.tink.proto.MlDsaPrivateKey.newBuilder().setVersion(0).setPublicKey(MlDsaProtoSerialization.a(mlDsaPrivateKey.getPublicKey())).setKeyValue(ByteString.copyFrom(mlDsaPrivateKey.getPrivateSeed().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(), KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, (OutputPrefixType) MlDsaProtoSerialization.g.toProtoEnum(mlDsaPrivateKey.getParameters().getVariant()), mlDsaPrivateKey.getIdRequirementOrNull());
            // Any other kind returns the stored serialization of a LegacyProtoKey, forwarding
            // secretKeyAccess for the key to check.
            default: return ((LegacyProtoKey) key).getSerialization(secretKeyAccess);
        }
    }
    @Override public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (kind) {
            // Kind 5: writes a template with the envelope key type URL, the params proto as value
            // and the variant's prefix type; parseParameters with kind 6 reads this form back.
            case 5: LegacyKmsEnvelopeAeadParameters legacyKmsEnvelopeAeadParameters = (LegacyKmsEnvelopeAeadParameters) parameters; ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a; return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey").setValue(LegacyKmsEnvelopeAeadProtoSerialization.b(legacyKmsEnvelopeAeadParameters).toByteString()).setOutputPrefixType(LegacyKmsEnvelopeAeadProtoSerialization.c(legacyKmsEnvelopeAeadParameters.getVariant())).build());
            // Every other kind nests the ML-DSA instance in MlDsaParams inside a version-0
            // MlDsaKeyFormat under the private key type URL, the form that parseParameters'
            // default branch expects.
            default: MlDsaParameters mlDsaParameters = (MlDsaParameters) parameters; ParametersSerializer parametersSerializer2 = MlDsaProtoSerialization.a; return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.MlDsaPrivateKey").setValue(MlDsaKeyFormat.newBuilder().setParams(MlDsaParams.newBuilder().setMlDsaInstance((MlDsaInstance) MlDsaProtoSerialization.h.toProtoEnum(mlDsaParameters.getMlDsaInstance())).build()).setVersion(0).build().toByteString()).setOutputPrefixType((OutputPrefixType) MlDsaProtoSerialization.g.toProtoEnum(mlDsaParameters.getVariant())).build());
        }
    }
    @Override public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (kind) {
            case 8: ParametersSerializer parametersSerializer = LegacyKmsEnvelopeAeadProtoSerialization.a; ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
                // Kind 8: only the envelope key type URL enters this block; any other URL drops to
                // the illegal-argument helper after it.
                if (protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeAeadKey parseFrom = KmsEnvelopeAeadKey.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // Only version 0 is accepted, and the whole parsed proto goes into the
                        // message.
                        if (parseFrom.getVersion() != 0) { throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + parseFrom); }
                        // The params and the output prefix type give the parameters, then the key
                        // takes the serialization's id requirement; no secret access is used
                        // because no secret bytes are stored.
                        return LegacyKmsEnvelopeAeadKey.create(LegacyKmsEnvelopeAeadProtoSerialization.a(parseFrom.getParams(), protoKeySerialization.getOutputPrefixType()), protoKeySerialization.getIdRequirementOrNull()); } catch (InvalidProtocolBufferException e) { MultiFunction.throwSecurityWithCause("Parsing KmsEnvelopeAeadKey failed: ", e); return null; }
                } NativeAdMapper2.throwIllegalArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey"); return null;
            case 24: ParametersSerializer parametersSerializer2 = MlDsaProtoSerialization.a; ProtoKeySerialization protoKeySerialization2 = (ProtoKeySerialization) serialization; MlDsaPublicKey mlDsaPublicKey = null;
                // Kind 24: the type URL, then the ASYMMETRIC_PUBLIC material type, then version 0
                // are checked, in that order, before any key bytes are copied.
                if (!protoKeySerialization2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.MlDsaPublicKey")) { NativeAdMapper2.throwIllegalArgument(MiscHelpers.appendTypeUrl(protoKeySerialization2, new StringBuilder("Wrong type URL in call to MlDsaProtoSerialization.parsePublicKey: "))); } else {
                    if (protoKeySerialization2.getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) { throw new GeneralSecurityException("Wrong KeyMaterialType for MlDsaPublicKey: " + protoKeySerialization2.getKeyMaterialType()); }
                    try {
                        com.google.crypto.tink.proto.MlDsaPublicKey parseFrom2 = com.google.crypto.tink.proto.MlDsaPublicKey.parseFrom(protoKeySerialization2.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (parseFrom2.getVersion() != 0) { throw new GeneralSecurityException("Only version 0 keys are accepted"); }
                        MlDsaParameters create = MlDsaParameters.create((MlDsaParameters.MlDsaInstance) MlDsaProtoSerialization.h.fromProtoEnum(parseFrom2.getParams().getMlDsaInstance()), (MlDsaParameters.Variant) MlDsaProtoSerialization.g.fromProtoEnum(protoKeySerialization2.getOutputPrefixType())); MlDsaPublicKey.Builder serializedPublicKey = MlDsaPublicKey.builder().setParameters(create).setSerializedPublicKey(Bytes.copyFrom(parseFrom2.getKeyValue().toByteArray()));
                        // The id requirement is set only when present, so a serialization with id
                        // 42 yields setIdRequirement(42), while one with null leaves the builder
                        // without one.
                        if (protoKeySerialization2.getIdRequirementOrNull() != null) { Integer requireIdentifierOrNull = protoKeySerialization2.getIdRequirementOrNull(); MlDsaPublicKey.Builder idRequirement = serializedPublicKey.setIdRequirement(requireIdentifierOrNull); serializedPublicKey = idRequirement; }
                        // A protobuf parse failure goes to MultiFunction.throwSecurity with a
                        // fixed message.
                        mlDsaPublicKey = serializedPublicKey.build(); } catch (InvalidProtocolBufferException e2) { MultiFunction.throwSecurity("Parsing MlDsaPublicKey failed"); }
                } return mlDsaPublicKey;
            // Every other kind rebuilds an ML-DSA private key, requiring the private key type URL
            // and ASYMMETRIC_PRIVATE material.
            default: ParametersSerializer parametersSerializer3 = MlDsaProtoSerialization.a; ProtoKeySerialization protoKeySerialization3 = (ProtoKeySerialization) serialization; MlDsaPrivateKey mlDsaPrivateKey = null;
                if (!protoKeySerialization3.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.MlDsaPrivateKey")) { NativeAdMapper2.throwIllegalArgument(MiscHelpers.appendTypeUrl(protoKeySerialization3, new StringBuilder("Wrong type URL in call to MlDsaProtoSerialization.parsePrivateKey: "))); } else {
                    if (protoKeySerialization3.getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) { throw new GeneralSecurityException("Wrong KeyMaterialType for MlDsaPrivateKey: " + protoKeySerialization3.getKeyMaterialType()); }
                    try {
                        com.google.crypto.tink.proto.MlDsaPrivateKey parseFrom3 = com.google.crypto.tink.proto.MlDsaPrivateKey.parseFrom(protoKeySerialization3.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if (parseFrom3.getVersion() != 0) { throw new GeneralSecurityException("Only version 0 keys are accepted"); }
                        com.google.crypto.tink.proto.MlDsaPublicKey publicKey = parseFrom3.getPublicKey();
                        // The embedded public key must also be version 0, and its instance
                        // supplies the parameters.
                        if (publicKey.getVersion() != 0) { throw new GeneralSecurityException("Only version 0 keys are accepted"); }
                        MlDsaParameters create2 = MlDsaParameters.create((MlDsaParameters.MlDsaInstance) MlDsaProtoSerialization.h.fromProtoEnum(publicKey.getParams().getMlDsaInstance()), (MlDsaParameters.Variant) MlDsaProtoSerialization.g.fromProtoEnum(protoKeySerialization3.getOutputPrefixType())); MlDsaPublicKey.Builder serializedPublicKey2 = MlDsaPublicKey.builder().setParameters(create2).setSerializedPublicKey(Bytes.copyFrom(publicKey.getKeyValue().toByteArray()));
                        if (protoKeySerialization3.getIdRequirementOrNull() != null) { Integer requireIdentifierOrNull2 = protoKeySerialization3.getIdRequirementOrNull(); MlDsaPublicKey.Builder idRequirement2 = serializedPublicKey2.setIdRequirement(requireIdentifierOrNull2); serializedPublicKey2 = idRequirement2; }
                        // The private key is built from the rebuilt public key and the seed as
                        // given, without checking that they match; copying the seed requires
                        // requireAccess to accept secretKeyAccess.
                        mlDsaPrivateKey = MlDsaPrivateKey.createWithoutVerification(serializedPublicKey2.build(), SecretBytes.copyFrom(parseFrom3.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(secretKeyAccess))); } catch (InvalidProtocolBufferException e3) { MultiFunction.throwSecurity("Parsing MlDsaPrivateKey failed"); }
                } return mlDsaPrivateKey; }
    }
    /**
     * Encodes a MessagingClientEventExtension as its protobuf bytes; any other input fails the
     * cast.
     */
    @Override public Object apply(Object e) { return ((MessagingClientEventExtension) e).toByteArray(); }
}
