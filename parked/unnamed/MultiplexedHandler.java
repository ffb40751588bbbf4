/*
 * Bundles many small callback implementations into one class, with the int kind chosen at
 * construction deciding which behaviour each interface method runs. It serves Firebase
 * library-version extraction (device form factor or installer), Remote Config task continuations
 * that discard their input, a failure logger, PerfMetric byte encoding, and Tink HKDF-PRF, HMAC
 * and HMAC-PRF key templates, proto serialization, parsing and primitive construction. No state
 * exists beyond kind, which is final. Each static throw helper builds its message by plain
 * concatenation and never returns normally.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.FocusFinderCompat;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.crypto.tink.proto.HkdfPrfKeyFormat;
import com.google.crypto.tink.proto.HmacPrfKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;
import com.google.crypto.tink.subtle.prf.PrfImpl;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MultiplexedHandler implements LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, Transformer, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    /**
     * Selects the branch in every switching method; a method falls to its default branch for any
     * kind it does not list, so kind 0 passed to constructPrimitive builds a PrfImpl-wrapped
     * primitive. apply and onFailure do not switch and behave the same for any kind.
     */
    public final int kind;

    /**
     * The double is appended in StringBuilder's decimal form right after the prefix with no
     * separator: prefix "got " and 1.5 give "got 1.5".
     */
    public static void throwIllegalNumber(double value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Joins the three values by string concatenation with no separators; a null argument appears
     * as "null".
     */
    public static void throwIllegalTriple(Object first, Object second, Object third) {
        throw new IllegalArgumentException("" + first + second + third);
    }

    public static void throwIllegalValue(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The prefix comes first in the message even though it is the second parameter; the order is
     * prefix, first, second, third, fourth.
     */
    public static void throwIllegalFormatted(Object first, String prefix, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * Lets callers raise a checked IOException without declaring it; the throw keyword in front of
     * sneakyThrow only satisfies the compiler, because sneakyThrow never returns.
     */
    public static void throwSneakyIo(String msg) {
        try {
            throw new IOException(msg);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * throwIllegalPair("size ", 3, "x") fails with the message "size 3x".
     */
    public static void throwIllegalPair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public MultiplexedHandler(int i) {
        this.kind = i;
    }

    @Override
    public final String extract(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // Features are tested in the order TV, watch, automotive, embedded, and the first
                // one present wins; a device reporting both TV and watch yields "tv", and one
                // reporting none yields the empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                Context appContext = (Context) obj;
                String installerPackageName = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
                // A null installer name yields the empty string; a non-null one goes through
                // FirebaseCommonRegistrar.a.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 15:
                HkdfPrfKey hkdfPrfKey = (HkdfPrfKey) key;
                HkdfPrfKeyManager.a(hkdfPrfKey.getParameters());
                return HkdfStreamingPrf.create(hkdfPrfKey);
            default:
                HkdfPrfKey hkdfPrfKey2 = (HkdfPrfKey) key;
                HkdfPrfKeyManager.a(hkdfPrfKey2.getParameters());
                return PrfImpl.wrap(HkdfStreamingPrf.create(hkdfPrfKey2));
        }
    }

    @Override
    public final Object apply(Object obj) {
        return ((PerfMetric) obj).toByteArray();
    }

    @Override
    public final Parameters parseParameters(Serialization s) throws GeneralSecurityException {
        switch (this.kind) {
            case 18:
                ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) s;
                ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
                // The template's type URL must name the HKDF-PRF key; on a mismatch the actual URL
                // is appended to the message handed to NativeAdMapper2.throwIllegalArgument.
                if (!MiscHelpers.typeUrlMatches(protoParametersSerialization, "type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
                    NativeAdMapper2.throwIllegalArgument(MiscHelpers.appendKeyTypeUrl(protoParametersSerialization, new StringBuilder("Wrong type URL in call to HkdfPrfProtoSerialization.parseParameters: ")));
                    return null;
                }
                try {
                    HkdfPrfKeyFormat parseFrom = HkdfPrfKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    // Only version 0 formats are accepted; this GeneralSecurityException is not
                    // caught by the InvalidProtocolBufferException handler below and reaches the
                    // caller unchanged.
                    if (parseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Parsing HkdfPrfParameters failed: unknown Version " + parseFrom.getVersion());
                    }
                    if (protoParametersSerialization.getKeyTemplate().getOutputPrefixType() == OutputPrefixType.RAW) {
                        // Only a RAW output prefix is accepted; key size, the hash type converted
                        // by HkdfPrfProtoSerialization.b, and a copy of the salt bytes are taken
                        // from the format.
                        return HkdfPrfParameters.builder().setKeySizeBytes(parseFrom.getKeySize()).setHashType(HkdfPrfProtoSerialization.b(parseFrom.getParams().getHash())).setSalt(Bytes.copyFrom(parseFrom.getParams().getSalt().toByteArray())).build();
                    }
                    MultiFunction.throwSecurity("Parsing HkdfPrfParameters failed: only RAW output prefix type is accepted");
                    return null;
                } catch (InvalidProtocolBufferException e) {
                    // Malformed proto bytes are reported through throwSecurityWithCause, which
                    // keeps the parse exception as the cause.
                    MultiFunction.throwSecurityWithCause("Parsing HkdfPrfParameters failed: ", e);
                    return null;
                }
            default:
                ProtoParametersSerialization protoParametersSerialization2 = (ProtoParametersSerialization) s;
                ParametersSerializer parametersSerializer2 = HmacPrfProtoSerialization.a;
                // The same checks as the HKDF branch, but against the HMAC-PRF type URL; these
                // parameters carry only key size and hash, with no salt.
                if (!MiscHelpers.typeUrlMatches(protoParametersSerialization2, "type.googleapis.com/google.crypto.tink.HmacPrfKey")) {
                    NativeAdMapper2.throwIllegalArgument(MiscHelpers.appendKeyTypeUrl(protoParametersSerialization2, new StringBuilder("Wrong type URL in call to HmacPrfProtoSerialization.parseParameters: ")));
                    return null;
                }
                try {
                    HmacPrfKeyFormat parseFrom2 = HmacPrfKeyFormat.parseFrom(protoParametersSerialization2.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (parseFrom2.getVersion() != 0) {
                        throw new GeneralSecurityException("Parsing HmacPrfParameters failed: unknown Version " + parseFrom2.getVersion());
                    }
                    if (protoParametersSerialization2.getKeyTemplate().getOutputPrefixType() == OutputPrefixType.RAW) {
                        return HmacPrfParameters.builder().setKeySizeBytes(parseFrom2.getKeySize()).setHashType(HmacPrfProtoSerialization.b(parseFrom2.getParams().getHash())).build();
                    }
                    MultiFunction.throwSecurity("Parsing HmacPrfParameters failed: only RAW output prefix type is accepted");
                    return null;
                } catch (InvalidProtocolBufferException e2) {
                    MultiFunction.throwSecurityWithCause("Parsing HmacPrfParameters failed: ", e2);
                    return null;
                }
        }
    }

    @Override
    public final Task then(Object obj) {
        switch (this.kind) {
            case 3:
                ConfigContainer container = (ConfigContainer) obj;
                return Tasks.forResult(null);
            case 4:
                ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.forResult(null);
            default:
                ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.forResult(null);
        }
    }

    @Override
    public final Key parseKey(Serialization s, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind) {
            default:
                ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) s;
                ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
                // Unlike parseParameters, the type URL is compared directly, and the message does
                // not include the actual URL.
                if (!protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
                    NativeAdMapper2.throwIllegalArgument("Wrong type URL in call to HkdfPrfProtoSerialization.parseKey");
                    return null;
                }
                try {
                    com.google.crypto.tink.proto.HkdfPrfKey parseFrom = com.google.crypto.tink.proto.HkdfPrfKey.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    // The version and ID-requirement checks throw GeneralSecurityException
                    // directly; the catch below does not intercept them.
                    if (parseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    if (protoKeySerialization.getIdRequirementOrNull() != null) {
                        throw new GeneralSecurityException("ID requirement must be null.");
                    }
                    // Key size is derived from the stored key bytes, so a 32-byte key value gives
                    // setKeySizeBytes(32). The salt is copied out of the proto, and requireAccess
                    // rejects a null access before the secret bytes are copied.
                    return HkdfPrfKey.builder().setParameters(HkdfPrfParameters.builder().setKeySizeBytes(parseFrom.getKeyValue().size()).setHashType(HkdfPrfProtoSerialization.b(parseFrom.getParams().getHash())).setSalt(Bytes.copyFrom(parseFrom.getParams().getSalt().toByteArray())).build()).setKeyBytes(SecretBytes.copyFrom(parseFrom.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access))).build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    MultiFunction.throwSecurity("Parsing HkdfPrfKey failed");
                    return null;
                }
        }
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        // Each branch reads the key manager's constructor field so that manager class is initialized first.
        switch (this.kind) {
            case 14: {
                PrimitiveConstructor constructor = HkdfPrfKeyManager.a;
                return KeyTemplate.createFrom(HkdfPrfParameters.builder().setKeySizeBytes(32).setHashType(HkdfPrfParameters.HashType.SHA256).build());
            }
            case 21: {
                PrimitiveConstructor constructor = HmacKeyManager.a;
                return KeyTemplate.createFrom(HmacParameters.builder().setKeySizeBytes(64).setTagSizeBytes(64).setHashType(HmacParameters.HashType.SHA512).setVariant(HmacParameters.Variant.TINK).build());
            }
            case 22: {
                PrimitiveConstructor constructor = HmacKeyManager.a;
                return KeyTemplate.createFrom(HmacParameters.builder().setKeySizeBytes(64).setTagSizeBytes(32).setHashType(HmacParameters.HashType.SHA512).setVariant(HmacParameters.Variant.TINK).build());
            }
            case 23: {
                PrimitiveConstructor constructor = HmacKeyManager.a;
                return KeyTemplate.createFrom(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(32).setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.TINK).build());
            }
            case 24: {
                PrimitiveConstructor constructor = HmacKeyManager.a;
                return KeyTemplate.createFrom(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.TINK).build());
            }
            case 25: {
                PrimitiveConstructor constructor = HmacPrfKeyManager.a;
                return KeyTemplate.createFrom(HmacPrfParameters.builder().setKeySizeBytes(32).setHashType(HmacPrfParameters.HashType.SHA256).build());
            }
            default: {
                PrimitiveConstructor constructor = HmacPrfKeyManager.a;
                return KeyTemplate.createFrom(HmacPrfParameters.builder().setKeySizeBytes(64).setHashType(HmacPrfParameters.HashType.SHA512).build());
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        Logger.getLogger().e("Error fetching settings.", e);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind) {
            case 19:
                HkdfPrfKey hkdfPrfKey = (HkdfPrfKey) key;
                ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HkdfPrfKey", com.google.crypto.tink.proto.HkdfPrfKey.newBuilder().setParams(HkdfPrfProtoSerialization.a(hkdfPrfKey.getParameters())).setKeyValue(ByteString.copyFrom(hkdfPrfKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, hkdfPrfKey.getIdRequirementOrNull());
            default:
                HmacPrfKey hmacPrfKey = (HmacPrfKey) key;
                ParametersSerializer parametersSerializer2 = HmacPrfProtoSerialization.a;
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacPrfKey", com.google.crypto.tink.proto.HmacPrfKey.newBuilder().setParams(HmacPrfProtoSerialization.a(hmacPrfKey.getParameters())).setKeyValue(ByteString.copyFrom(hmacPrfKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, hmacPrfKey.getIdRequirementOrNull());
        }
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        switch (this.kind) {
            case 17:
                HkdfPrfParameters hkdfPrfParameters = (HkdfPrfParameters) parameters;
                ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
                return ProtoParametersSerialization.create(com.google.crypto.tink.proto.KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.HkdfPrfKey").setValue(HkdfPrfKeyFormat.newBuilder().setParams(HkdfPrfProtoSerialization.a(hkdfPrfParameters)).setKeySize(hkdfPrfParameters.getKeySizeBytes()).build().toByteString()).setOutputPrefixType(OutputPrefixType.RAW).build());
            default:
                HmacPrfParameters hmacPrfParameters = (HmacPrfParameters) parameters;
                ParametersSerializer parametersSerializer2 = HmacPrfProtoSerialization.a;
                return ProtoParametersSerialization.create(com.google.crypto.tink.proto.KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.HmacPrfKey").setValue(HmacPrfKeyFormat.newBuilder().setParams(HmacPrfProtoSerialization.a(hmacPrfParameters)).setKeySize(hmacPrfParameters.getKeySizeBytes()).build().toByteString()).setOutputPrefixType(OutputPrefixType.RAW).build());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
