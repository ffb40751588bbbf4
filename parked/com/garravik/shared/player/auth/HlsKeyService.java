/*
 * Turns a content id and two byte arrays into playback credentials. Both static entry points
 * derive a key and IV with HlsKeyDeriver and zero those buffers. Each then builds a
 * PlaybackCredential through unwrapKey, which wraps the two concatenated arrays with
 * AndroidKeystoreCipher. issueLocalAuthorization also turns the derived pair into an AesCredential
 * returned alongside it. The deriver and cipher come from synchronized lazy values, and a
 * concurrent set collects strings passed to registerKnownKey.
 */
package com.garravik.shared.player.auth;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result$Companion;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AdLoadPair;
import unnamed.AesCredential;
import unnamed.ByteArrays;
import unnamed.DerivedKeys;
import unnamed.DramaHlsKeyApi;
import unnamed.HlsKeyDeriver;
import unnamed.HlsKeyProvider;
import unnamed.LazyFactory;
import unnamed.LazyFactory3;
import unnamed.LazyValue;
import unnamed.LogUtil2;
import unnamed.PlaybackCredential;
import unnamed.ResultWrapper;
import unnamed.ServiceLocator4;
import unnamed.SynchronizedLazy;
import unnamed.ViewClickAction;

public final class HlsKeyService implements HlsKeyProvider {
    @Deprecated
    @NotNull
    public static final String TAG;
    @Deprecated
    @NotNull
    public static final String CODEC_H265 = "h265";
    @NotNull
    private static final VideoHlsKeyService$Companion companion;
    @NotNull
    private final DramaHlsKeyApi keyApi;
    @NotNull
    private final LazyValue cryptoLazy;
    @NotNull
    private final LazyValue cipherLazy;
    @NotNull
    private final LazyValue debugLazy;
    /**
     * Thread-safe set backed by a ConcurrentHashMap; adding a string already present leaves it
     * unchanged.
     */
    private final ConcurrentHashMap.KeySetView<String, Boolean> knownKeys;

    static {
        TAG = "VideoHlsKeyService";
        companion = new VideoHlsKeyService$Companion(null);
    }

    /**
     * Fails fast with NullPointerException if the context is null or the locator yields no
     * DramaHlsKeyApi. The crypto factory receives the application context's Resources rather than
     * the passed context.
     */
    public HlsKeyService(Context context) {
        context.getClass();
        ServiceLocator4.INSTANCE.getClass();
        DramaHlsKeyApi dramaHlsKeyApi = (DramaHlsKeyApi) ServiceLocator4.get(DramaHlsKeyApi.class);
        Resources resources = context.getApplicationContext().getResources();
        SynchronizedLazy cryptoValue = LazyFactory3.create(new ViewClickAction(resources, 26));
        SynchronizedLazy cipherValue = LazyFactory3.create(new LazyFactory(25));
        SynchronizedLazy debugValue = LazyFactory3.create(new LazyFactory(26));
        dramaHlsKeyApi.getClass();
        this.keyApi = dramaHlsKeyApi;
        this.cryptoLazy = cryptoValue;
        this.cipherLazy = cipherValue;
        this.debugLazy = debugValue;
        this.knownKeys = ConcurrentHashMap.newKeySet();
    }

    /**
     * Static accessors that hand the private fields to code outside the instance; each returns the
     * field's own object.
     */
    public static final DramaHlsKeyApi getKeyApi(HlsKeyService hlsKeyService) {
        return hlsKeyService.keyApi;
    }

    public static final LazyValue getCipherLazy(HlsKeyService hlsKeyService) {
        return hlsKeyService.cipherLazy;
    }

    public static final LazyValue getCryptoLazy(HlsKeyService hlsKeyService) {
        return hlsKeyService.cryptoLazy;
    }

    public static final ConcurrentHashMap.KeySetView getKnownKeys(HlsKeyService hlsKeyService) {
        return hlsKeyService.knownKeys;
    }

    public static final LazyValue getDebugLazy(HlsKeyService hlsKeyService) {
        return hlsKeyService.debugLazy;
    }

    public static final AdLoadPair issueLocalAuthorization(HlsKeyService hlsKeyService, String str, byte[] bArr, byte[] bArr2) {
        str.getClass();
        bArr.getClass();
        bArr2.getClass();
        ((HlsKeyDeriver) hlsKeyService.cryptoLazy.getValue()).getClass();
        DerivedKeys derivedKeys = HlsKeyDeriver.derive(str, bArr, bArr2);
        AesCredential aesCredential;
        // The derived key and IV are zeroed in finally, whether or not the AesCredential
        // constructor throws.
        try {
            aesCredential = new AesCredential(derivedKeys.getKey(), derivedKeys.getIv());
        } finally {
            ByteArrays.wipe(derivedKeys.getKey());
            ByteArrays.wipe(derivedKeys.getIv());
        }
        // If unwrapKey fails, the credential already built is wiped before the error propagates,
        // so the failed call leaves no live key material behind.
        try {
            return new AdLoadPair(aesCredential, hlsKeyService.unwrapKey(str, bArr, bArr2));
        } catch (Throwable th) {
            aesCredential.wipe();
            throw th;
        }
    }

    public static final PlaybackCredential offlineKeyPayload(HlsKeyService hlsKeyService, String str, byte[] bArr, byte[] bArr2) {
        str.getClass();
        bArr.getClass();
        bArr2.getClass();
        ((HlsKeyDeriver) hlsKeyService.cryptoLazy.getValue()).getClass();
        DerivedKeys derivedKeys = HlsKeyDeriver.derive(str, bArr, bArr2);
        try {
            Result$Companion resultCompanion = ResultWrapper.Companion;
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isDebug()) {
                int keyLength = derivedKeys.getKey().length;
                int ivLength = derivedKeys.getIv().length;
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            Result$Companion resultCompanion = ResultWrapper.Companion;
        }
        // The returned credential comes from unwrapKey on the original inputs; the derived key and
        // IV are zeroed before that call.
        ByteArrays.wipe(derivedKeys.getKey());
        ByteArrays.wipe(derivedKeys.getIv());
        return hlsKeyService.unwrapKey(str, bArr, bArr2);
    }

    public final PlaybackCredential unwrapKey(String str, byte[] bArr, byte[] bArr2) {
        // AndroidKeystoreCipher.wrap accepts exactly 32 bytes, so the two arrays must total 32,
        // for example 16 and 16. The result is version 1 with the id and the Base64 wrapped key.
        byte[] combined = ByteArrays.concat(bArr, bArr2);
        try {
            ((AndroidKeystoreCipher) this.cipherLazy.getValue()).getClass();
            String wrappedKey = AndroidKeystoreCipher.wrap(combined);
            return new PlaybackCredential(1, str, wrappedKey);
        } finally {
            // The concatenated plaintext is zeroed even when wrap throws.
            Arrays.fill(combined, 0, combined.length, (byte) 0);
        }
    }

    public final void registerKnownKey(String str) {
        // Only strings for which StringsKt.O returns false are recorded.
        if (!StringsKt.O(str)) {
            this.knownKeys.add(str);
        }
    }
}
