/*
 * Gathers many small one-method implementations and static throw helpers in one class, with kind
 * choosing the behaviour where an interface has more than one use. The Tink pieces parse and
 * serialize SLH-DSA keys in proto form and build a legacy streaming AEAD. The other
 * implementations adapt a Retrofit converter, Material text and tab widgets, Compose text
 * inclusion, a TradPlus mapper and a transport callback. Each static helper builds a message from
 * its arguments and throws, which keeps call sites to one line.
 */
package unnamed;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.garravik.feature.ugc.creator.UgcCreatorFragment;
import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.VerifyException;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.SlhDsaPrivateKey;
import com.google.crypto.tink.proto.SlhDsaPublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.internal.SlhDsaProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.LegacyFullStreamingAead;
import com.google.crypto.tink.util.SecretBytes;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.base.util.TPCollectionUtils;
import com.tradplus.ads.common.serialization.JSONException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class Errors implements KeyParser.KeyParsingFunction, KeySerializer.KeySerializationFunction,
        PrimitiveConstructor.PrimitiveConstructionFunction, Converter, TextInclusionStrategy,
        TextInputLayout.LengthCounter, TPCollectionUtils.Mapper, TransportScheduleCallback,
        TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Set once per instance. Only isIncluded, onConfigureTab and parseKey read it, and the other
     * overrides behave the same for every kind.
     */
    public final int kind;

    public Errors(final int kind) {
        this.kind = kind;
    }

    /**
     * A plain cast: an object of the wrong type throws ClassCastException, and null passes through
     * as null.
     */
    public static GetTopicsResponse asGetTopicsResponse(final Object
        object2) {
        return (GetTopicsResponse) object2;
    }

    public static TopicsManager asTopicsManager(Object object) {
        return (TopicsManager) object;
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * n is cast to char before being joined into the message, so n = 65 and i = 3 give "Failed
     * writing A at index 3".
     */
    public static void throwIndexError(final int n, final int i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) n + " at index " + i);
    }

    /**
     * The number is appended right after the text with no separator, so ("Bad value ", 5) gives
     * "Bad value 5".
     */
    public static void throwIntArgument(final int n, final String string) {
        throw new IllegalArgumentException(string + n);
    }

    /**
     * The caller's builder is changed by the append before the throw, so it holds the full message
     * afterwards.
     */
    public static void throwIntArgumentBuilder(final int n, final StringBuilder stringBuilder) {
        stringBuilder.append(n);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwLongArgument(final long l, final String s) {
        throw new IllegalArgumentException(s + l);
    }

    public static void throwSecurityException(final Object o, final String s) {
        // thrown without a throws clause
        try {
            // GeneralSecurityException is a checked exception. Catching it and passing it to
            // sneakyThrow lets it leave a method with no throws clause while keeping its real
            // type.
            throw new GeneralSecurityException(s + o);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, and the throw keyword here only satisfies Java's flow
            // rules. Callers that catch GeneralSecurityException still receive the original
            // object.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * VerifyException is unchecked, so no declaration is needed.
     */
    public static void throwVerifyFailure(final String s) {
        throw new VerifyException(s);
    }

    public static void throwIllegalState(final String s, final Object o, final Object o2) {
        // The arguments are appended in order with no separators, and a null argument appears as
        // the text null.
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static void throwIllegalArgumentMulti(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    /**
     * Like throwIntArgumentBuilder, this leaves both values appended to the caller's builder.
     */
    public static void throwIllegalArgumentBuilderMulti(final StringBuilder stringBuilder, final Object o, final Object o2) {
        stringBuilder.append(o);
        stringBuilder.append(o2);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * This is the only helper here that declares its checked exception, so callers must handle or
     * declare FileNotFoundException.
     */
    public static void throwFileNotFound(final Object object, final String s) throws FileNotFoundException {
        throw new FileNotFoundException(s + object);
    }

    public static void throwJsonFailure(final Object o, final String s) {
        throw new JSONException(s + o);
    }

    public static void throwUnsupported(final Object o, final String s) {
        throw new UnsupportedOperationException(s + o);
    }

    /**
     * Kinds 7 and 8 each pick one of the companion's strategies, and every other kind picks the
     * third.
     */
    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        switch (kind) {
            case 7: {
                return TextInclusionStrategy.Companion.c(rect, rect2);
            }

            case 8: {
                return TextInclusionStrategy.Companion.a(rect, rect2);
            }

            default: {
                return TextInclusionStrategy.Companion.b(rect, rect2);
            }
        }
    }

    @Override
    public Object constructPrimitive(final Key key) throws GeneralSecurityException {
        // The key must be a LegacyProtoKey, and any other Key type fails the cast before Tink is
        // reached.
        return LegacyFullStreamingAead.create((LegacyProtoKey) key);
    }

    @Override
    public Object convert(Object object) throws IOException {
        // Reads the whole body into one string. OkHttp lets a body be consumed only once, so the
        // body cannot be read again after this.
        return ((ResponseBody) object).string();
    }

    @Override
    public int countLength(final Editable editable) {
        // A null Editable counts as length 0, the same as an empty one.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override
    public Object map(final Object o) {
        // Turns each strategy ad unit into its ad unit uid, and any other element type fails the
        // cast.
        return ((ConfigResponse.IntelligentStrategyAdUnit) o).getAdUnitUid();
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int n) {
        // Kind 20 takes titles from UgcCreatorFragment, and any other kind takes them from
        // UgcCreatorNovelFragment, with n as the tab position.
        switch (kind) {
            case 20: {
                UgcCreatorFragment.bindTabTitle(tab, n);
                return;
            }

            default: {
                UgcCreatorNovelFragment.bindTabTitle(tab, n);
                return;
            }
        }
    }

    /**
     * Scheduling outcomes, including any exception passed in, cause no action.
     */
    @Override
    public void onSchedule(final Exception ex) {
    }

    @Override
    public Key parseKey(final Serialization serialization, final SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // key is set only after a successful parse. If a failure helper below returned instead of
        // throwing, null would be the result.
        Key key = null;
        final ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) serialization;
        // Kind 0 parses a public key and every other kind parses a private key. Both paths check
        // the type URL first, then the key material type, then decode the bytes.
        switch (this.kind) {
            case 0: {
                final ParametersSerializer parametersSerializer = SlhDsaProtoSerialization.a;
                if (protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.SlhDsaPublicKey")) {
                    // The material type must match the URL. For example, a public-key URL whose
                    // material is ASYMMETRIC_PRIVATE is rejected, with the enum name added to the
                    // message.
                    if (protoKeySerialization.getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                        throw new GeneralSecurityException("Wrong KeyMaterialType for SlhDsaPublicKey: " + protoKeySerialization.getKeyMaterialType().name());
                    }
                    try {
                        // The bytes are parsed with no proto extensions registered.
                        final SlhDsaPublicKey proto2 = SlhDsaPublicKey.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        key = SlhDsaProtoSerialization.a(protoKeySerialization, proto2);
                    }
                    catch (final InvalidProtocolBufferException ex3) {
                        SecurityFailures.throwGeneralSecurity("Parsing SlhDsaPublicKey failed");
                    }
                } else {
                    // A wrong URL builds a message ending in the actual type URL and hands it to a
                    // helper instead of raising GeneralSecurityException here.
                    NativeAdMapper2.throwIllegalArgument(NativeAdMapper1.appendTypeUrl(protoKeySerialization, new StringBuilder("Wrong type URL in call to SlhDsaProtoSerialization.parsePublicKey: ")));
                }
                return key;
            }

            default: {
                final ParametersSerializer parametersSerializer = SlhDsaProtoSerialization.a;
                if (protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.SlhDsaPrivateKey")) {
                    if (protoKeySerialization.getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
                        throw new GeneralSecurityException("Wrong KeyMaterialType for SlhDsaPrivateKey: " + protoKeySerialization.getKeyMaterialType().name());
                    }
                    try {
                        final SlhDsaPrivateKey proto4 = SlhDsaPrivateKey.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // The version check lies inside the try, but its GeneralSecurityException
                        // is not caught there, because the catch takes only
                        // InvalidProtocolBufferException. It fires before any secret bytes are
                        // copied.
                        if (proto4.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The nested public key is rebuilt first. The secret bytes are copied only
                        // when requireAccess accepts the access token, which fails on a null
                        // token. The key is then created without verifying the two halves against
                        // each other.
                        key = com.google.crypto.tink.signature.SlhDsaPrivateKey.createWithoutVerification(SlhDsaProtoSerialization.a(protoKeySerialization, proto4.getPublicKey()), SecretBytes.copyFrom(proto4.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(secretKeyAccess)));
                    }
                    catch (InvalidProtocolBufferException ex) {
                        SecurityFailures.throwGeneralSecurity("Parsing SlhDsaPrivateKey failed");
                    }
                } else {
                    NativeAdMapper2.throwIllegalArgument(NativeAdMapper1.appendTypeUrl(protoKeySerialization, new StringBuilder("Wrong type URL in call to SlhDsaProtoSerialization.parsePrivateKey: ")));
                }
                return key;
            }
        }
    }

    @Override
    public Serialization serializeKey(final Key key, final SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Only private keys are handled, and any other Key fails this cast. The output always has
        // version 0, the only version parseKey accepts back, so a serialize-then-parse round trip
        // passes that check. The private bytes are exported only with secret access, and the
        // prefix type comes from the parameters' variant.
        final com.google.crypto.tink.signature.SlhDsaPrivateKey slhDsaPrivateKey = (com.google.crypto.tink.signature.SlhDsaPrivateKey) key;
        final ParametersSerializer parametersSerializer = SlhDsaProtoSerialization.a;
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.SlhDsaPrivateKey", SlhDsaPrivateKey.newBuilder().setVersion(0).setPublicKey(SlhDsaProtoSerialization.c(slhDsaPrivateKey.getPublicKey())).setKeyValue(ByteString.copyFrom(slhDsaPrivateKey.getPrivateKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(), KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, (OutputPrefixType) SlhDsaProtoSerialization.g.toProtoEnum(slhDsaPrivateKey.getParameters().getVariant()), slhDsaPrivateKey.getIdRequirementOrNull());
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original Throwable is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
