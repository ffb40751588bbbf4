/*
 * Gathers unrelated callback interfaces into one class, where the kind fixed at construction picks
 * which Tink AEAD key type several methods handle. serializeParameters and parseParameters move
 * XAesGcm or XChaCha20Poly1305 parameters into and out of proto KeyTemplates, serializeKey and
 * parseKey do the same for keys and their secret bytes, get builds an XChaCha20Poly1305 key
 * template and constructPrimitive turns an XChaCha20Poly1305 key into a cipher. Each switch tests
 * a different kind value, so one instance can handle different key types in different methods:
 * kind 9 serializes XAesGcm keys yet parses XChaCha20Poly1305 keys. The other methods adjust view
 * padding, map WorkSpec lists or throw exceptions, and they share no state.
 */
package unnamed;

import android.app.LocaleManager;
import android.view.View;
import android.view.WindowInsets;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.model.WorkSpec;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.XAesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.XAesGcmKey;
import com.google.crypto.tink.proto.XAesGcmKeyFormat;
import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.crypto.tink.util.SecretBytes;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

// Shared implementation of several callbacks; kind selects the behaviour where it differs.
public final class TinkFunctions implements OnApplyWindowInsetsListener, SharedCallback,
        VisualTransformation, Function,
        ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction,
        TinkBugException.ThrowingSupplier,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        com.opera.ads.i.e {

    /**
     * Read-only selector set once by the constructor; only the values 7 to 11 change behaviour in
     * the switches here, and any other value takes every default branch (XChaCha20Poly1305 types
     * and the NO_PREFIX template).
     */
    public final int kind;

    public TinkFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Plain unchecked cast: an argument that is not a LocaleManager throws ClassCastException, and
     * null passes through as null.
     */
    public static LocaleManager castToLocaleManager(Object object) {
        return (LocaleManager) object;
    }

    /**
     * Returns the platform's shared CONSUMED insets constant, not a new object.
     */
    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static Class localeManagerClass() {
        return LocaleManager.class;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Builds the message by casting the int to a char, so character 65 at index 3 reads "Failed
     * writing A at index 3"; this method always throws.
     */
    public static void throwWriteFailure(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Joins prefix, subject, ", pkg id:", packageId, ", caused by:" and cause with no other
     * separators, then throws that message with error attached as the cause.
     */
    public static void throwPreloadException(String prefix, Object subject, long packageId, Object cause,
            Throwable error) {
        String message = new StringBuilder(prefix).append(subject).append(", pkg id:").append(packageId)
                .append(", caused by:").append(cause).toString();
        throw new com.bykv.vk.openvk.preload.geckox.b.b(message, error);
    }

    /**
     * Concatenates prefix and the three objects with no separators, so ("x", 1, 2, 3) gives
     * "x123"; a null object appears as "null".
     */
    public static void throwIOException(String prefix, Object first, Object second, Object third)
            throws IOException {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IOException(message);
    }

    /**
     * Builds the message the same way as throwIOException but keeps cause attached to the
     * IOException.
     */
    public static void throwIOExceptionWithCause(String prefix, Object first, Object second, Object third,
            Throwable cause) throws IOException {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IOException(message, cause);
    }

    /**
     * Throws a new CodedException built with the argument 0.
     */
    public static void throwCodedException() {
        throw new CodedException(0);
    }

    /**
     * Passes every text on to the companion helper; no state of this instance is read.
     */
    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }

    /**
     * Maps a list of WorkInfoPojo to a new list of each element's a() result, in input order; null
     * input returns null, not an empty list, and an empty list gives a new empty list.
     */
    @Override
    public Object apply(Object object) {
        // Unchecked cast: a non-List argument throws ClassCastException, and elements are only
        // checked as WorkInfoPojo when the loop reads them.
        List<WorkSpec.WorkInfoPojo> abbreviations = (List) object;
        WorkSpec.Companion companion = WorkSpec.Companion;
        if (abbreviations == null) {
            return null;
        }
        // Presizes the output from the input through IterableUtils, passing 10 as its default
        // argument.
        List<Object> output = new ArrayList<Object>(IterableUtils.collectionSizeOrDefault(abbreviations, 10));
        for (WorkSpec.WorkInfoPojo abbreviation : abbreviations) {
            output.add(abbreviation.a());
        }
        return output;
    }

    /**
     * The key is cast to XChaCha20Poly1305Key, so any other Key type throws ClassCastException.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        XChaCha20Poly1305Key input = (XChaCha20Poly1305Key) key;
        PrimitiveConstructor constructor = XChaCha20Poly1305KeyManager.a;
        // Uses the JCE-backed implementation when the platform supports it and Tink's own
        // XChaCha20Poly1305 otherwise; both get the same key.
        if (XChaCha20Poly1305Jce.isSupported()) {
            return XChaCha20Poly1305Jce.create(input);
        } else {
            return XChaCha20Poly1305.create(input);
        }
    }

    @Override
    public Object get() throws GeneralSecurityException {
        // Only kind 11 yields a TINK-variant template, whose output carries a key-id prefix; every
        // other kind, 7 to 10 included, gets the NO_PREFIX variant.
        switch (kind) {
            default: {
                PrimitiveConstructor constructor = XChaCha20Poly1305KeyManager.a;
                return KeyTemplate.createFrom(
                        XChaCha20Poly1305Parameters.create(XChaCha20Poly1305Parameters.Variant.NO_PREFIX));
            }
            case 11: {
                PrimitiveConstructor constructor = XChaCha20Poly1305KeyManager.a;
                return KeyTemplate.createFrom(
                        XChaCha20Poly1305Parameters.create(XChaCha20Poly1305Parameters.Variant.TINK));
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Replaces only the bottom padding with a value read from the insets, keeps left, top and
        // right, and returns the same insets object; repeated inset passes overwrite the padding
        // rather than add to it.
        int bottom = insets.e(7).d;
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
        return insets;
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        AeadKey key;
        // Kind 10 parses XAesGcm keys and any other kind parses XChaCha20Poly1305 keys, so the
        // kind must match the type URL of the serialization passed in.
        switch (kind) {
            case 10: {
                ProtoKeySerialization keySerialization = (ProtoKeySerialization) serialization;
                ParametersSerializer serializer = XAesGcmProtoSerialization.a;
                key = null;

                // A serialization with another type URL skips parsing and reaches validateArgument
                // below with key still null.
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    try {
                        XAesGcmKey pb = XAesGcmKey.parseFrom(
                                keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // Rejects a proto version other than 0 and then any key value that is not
                        // exactly 32 bytes; both throw GeneralSecurityException, which the catch
                        // below does not intercept.
                        if (pb.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        if (pb.getKeyValue().size() != 32) {
                            throw new GeneralSecurityException("Only 32 byte key size is accepted");
                        }

                        // Rebuilds the key from the mapped output prefix type, the salt size
                        // stored in the proto params and a copy of the key bytes; requireAccess
                        // rejects a missing access token, and the ID requirement comes from the
                        // serialization.
                        return com.google.crypto.tink.aead.XAesGcmKey.create(
                                XAesGcmParameters.create(
                                        XAesGcmProtoSerialization.b(keySerialization.getOutputPrefixType()),
                                        pb.getParams().getSaltSize()),
                                SecretBytes.copyFrom(pb.getKeyValue().toByteArray(),
                                        SecretKeyAccess.requireAccess(access)),
                                keySerialization.getIdRequirementOrNull());
                    } catch (InvalidProtocolBufferException e) {
                        // Malformed proto bytes end here, and null is returned only if fail
                        // returns normally.
                        SecurityFailures.fail("Parsing XAesGcmKey failed");
                        return key;
                    }
                }
                ArgumentChecks.validateArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
                return key;
            }
            default: {
                ProtoKeySerialization keySerialization = (ProtoKeySerialization) serialization;
                ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
                key = null;
                if (keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        com.google.crypto.tink.proto.XChaCha20Poly1305Key input = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(
                                keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry()
                        );
                        // Only the version is checked in this branch; unlike the XAesGcm branch
                        // there is no key-size test here.
                        if (input.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Builds the key from the mapped output prefix type, a copy of the key
                        // bytes released through requireAccess and the ID requirement of the
                        // serialization.
                        return XChaCha20Poly1305Key.create(
                                XChaCha20Poly1305ProtoSerialization.b(keySerialization.getOutputPrefixType()),
                                SecretBytes.copyFrom(input.getKeyValue().toByteArray(),
                                        SecretKeyAccess.requireAccess(access)),
                                keySerialization.getIdRequirementOrNull()
                        );
                    } catch (InvalidProtocolBufferException e) {
                        SecurityFailures.fail("Parsing XChaCha20Poly1305Key failed");
                        return key;
                    }
                }
                ArgumentChecks.validateArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                return key;
            }
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        AeadParameters parameters;
        // Kind 8 parses XAesGcm parameters and any other kind parses XChaCha20Poly1305 parameters.
        switch (kind) {
            case 8: {
                ProtoParametersSerialization parametersSerialization = (ProtoParametersSerialization) serialization;
                ParametersSerializer serializer = XAesGcmProtoSerialization.a;
                parameters = null;

                // The type URL is checked against the key template through TypeUrlChecker before
                // the template value is parsed as an XAesGcmKeyFormat.
                if (TypeUrlChecker.hasTypeUrl(parametersSerialization, "type.googleapis.com/google.crypto.tink.XAesGcmKey")) {

                    XAesGcmKeyFormat input;
                    try {
                        input = XAesGcmKeyFormat.parseFrom(
                                parametersSerialization.getKeyTemplate().getValue(),
                                ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure hands its cause to failWithCause, and parameters is
                        // still null if that call returns.
                        SecurityFailures.failWithCause("Parsing XAesGcmParameters failed: ", e);
                        return parameters;
                    }

                    // A version 0 format yields parameters built from the template's output prefix
                    // type and the format's salt size; any other version goes to fail.
                    if (input.getVersion() == 0) {
                        return XAesGcmParameters.create(
                                XAesGcmProtoSerialization.b(parametersSerialization.getKeyTemplate().getOutputPrefixType()),
                                input.getParams().getSaltSize());
                    }
                    SecurityFailures.fail("Only version 0 parameters are accepted");
                    return parameters;
                }
                // The message passed on is the fixed prefix extended by
                // TypeUrlChecker.appendTypeUrl with the serialization.
                ArgumentChecks.validateArgument(TypeUrlChecker.appendTypeUrl(parametersSerialization,
                        new StringBuilder("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ")));
                return parameters;
            }
            default: {
                ProtoParametersSerialization parametersSerialization = (ProtoParametersSerialization) serialization;
                ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
                parameters = null;
                if (TypeUrlChecker.hasTypeUrl(parametersSerialization, "type" +
                        ".googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    XChaCha20Poly1305KeyFormat input;

                    try {
                        input = XChaCha20Poly1305KeyFormat.parseFrom(
                                parametersSerialization.getKeyTemplate().getValue(),
                                ExtensionRegistryLite.getEmptyRegistry()
                        );
                    } catch (InvalidProtocolBufferException e) {
                        SecurityFailures.failWithCause("Parsing XChaCha20Poly1305Parameters failed: ", e);
                        return parameters;
                    }

                    // XChaCha20Poly1305 parameters carry only the variant, so the parsed format
                    // adds nothing beyond its version check.
                    if (input.getVersion() == 0) {
                        return XChaCha20Poly1305Parameters.create(
                                XChaCha20Poly1305ProtoSerialization.b(parametersSerialization.getKeyTemplate().getOutputPrefixType()));
                    }
                    SecurityFailures.fail("Only version 0 parameters are accepted");
                    return parameters;
                }
                ArgumentChecks.validateArgument(TypeUrlChecker.appendTypeUrl(parametersSerialization,
                        new StringBuilder("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ")));
                return parameters;
            }
        }
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // Kind 9 serializes XAesGcm keys; any other kind casts the key to XChaCha20Poly1305Key and
        // throws ClassCastException for other key types.
        switch (kind) {
            default: {
                XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) key;
                ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
                // Stores the raw key bytes, read through requireAccess, in a proto marked
                // SYMMETRIC, with the variant mapped to an output prefix type and the key's ID
                // requirement attached.
                return ProtoKeySerialization.create(
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                        com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder()
                                .setKeyValue(ByteString.copyFrom(
                                        xChaCha20Poly1305Key.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))))
                                .build().toByteString(),
                        KeyData.KeyMaterialType.SYMMETRIC,
                        XChaCha20Poly1305ProtoSerialization.a(xChaCha20Poly1305Key.getParameters().getVariant()),
                        xChaCha20Poly1305Key.getIdRequirementOrNull());
            }
            case 9: {
                com.google.crypto.tink.aead.XAesGcmKey xAesGcmKey = (com.google.crypto.tink.aead.XAesGcmKey) key;
                ParametersSerializer serializer = XAesGcmProtoSerialization.a;
                // Writes both the key bytes and the salt size into the proto, so parseKey with
                // kind 10 reads back the same bytes, salt size and ID requirement.
                return ProtoKeySerialization.create(
                        "type.googleapis.com/google.crypto.tink.XAesGcmKey",
                        XAesGcmKey.newBuilder()
                                .setKeyValue(ByteString.copyFrom(
                                        xAesGcmKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))))
                                .setParams(
                                        XAesGcmParams.newBuilder()
                                                .setSaltSize(xAesGcmKey.getParameters().getSaltSizeBytes()).build())
                                .build().toByteString(),
                        KeyData.KeyMaterialType.SYMMETRIC,
                        XAesGcmProtoSerialization.a(xAesGcmKey.getParameters().getVariant()),
                        xAesGcmKey.getIdRequirementOrNull());
            }
        }
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        // Kind 7 serializes XAesGcm parameters, and any other kind expects
        // XChaCha20Poly1305Parameters.
        switch (kind) {
            default: {
                XChaCha20Poly1305Parameters xChaCha20Poly1305Params = (XChaCha20Poly1305Parameters) parameters;
                ParametersSerializer serializer = XChaCha20Poly1305ProtoSerialization.a;
                return ProtoParametersSerialization.create(
                        com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                                .setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")
                                .setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString())
                                .setOutputPrefixType(
                                        XChaCha20Poly1305ProtoSerialization.a(xChaCha20Poly1305Params.getVariant()))
                                .build());
            }
            case 7: {
                XAesGcmParameters xAesGcmParams = (XAesGcmParameters) parameters;
                ParametersSerializer serializer = XAesGcmProtoSerialization.a;
                return ProtoParametersSerialization.create(
                        com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                                .setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey")
                                .setValue(
                                        XAesGcmKeyFormat.newBuilder()
                                                .setParams(XAesGcmParams.newBuilder()
                                                        .setSaltSize(xAesGcmParams.getSaltSizeBytes()).build())
                                                .build().toByteString())
                                .setOutputPrefixType(XAesGcmProtoSerialization.a(xAesGcmParams.getVariant()))
                                .build());
            }
        }
    }

    /**
     * Forwards the flag unchanged to a static handler; the kind of this instance is not consulted.
     */
    @Override
    public void a(boolean it) {
        com.opera.ads.internal.lifecycle.a_2.a(it);
    }
}
