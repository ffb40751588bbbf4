/*
 * Robolectric tests of the interstitial adapter's load. A shared callback records either the ad or
 * the error; one test loads without a slot id and one loads a slot that gets no fill, and each
 * test checks that only the failure was reported.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The AdMob interstitial adapter answers the mediation's load through its callback. */
@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialAdImplTest {
    private PAGMInterstitialAd loaded;
    private PAGMErrorModel failure;

    private final PAGMAdLoadCallback<PAGMInterstitialAd> callback = new PAGMAdLoadCallback<PAGMInterstitialAd>() {
        @Override
        public void onSuccess(PAGMInterstitialAd ad) {
            loaded = ad;
        }

        @Override
        public void onFailure(PAGMErrorModel error) {
            failure = error;
        }
    };

    /**
     * Only the server parameters vary between the tests; the context comes from Robolectric and
     * the other arguments are null.
     */
    private static PAGMInterstitialAdConfiguration configuration(Bundle serverParameters) {
        return new PAGMInterstitialAdConfiguration(RuntimeEnvironment.getApplication(), serverParameters, null, null, null);
    }

    @Test
    public void aMissingSlotIdFailsWith101BeforeAnyRequest() {
        // There is no looper idle here: the 101 failure is expected synchronously, before any
        // request is made.
        new AdMobInterstitialAdImpl().loadAd(configuration(new Bundle()), callback);

        assertNotNull(failure);
        assertEquals(101, failure.getErrorCode());
        assertNull(loaded);
    }

    @Test
    public void aLoadWithNoFillFailsWithTheNetworksCode() {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("adn_slot_id", "slot");
        AdMobInterstitialAdImpl ad = new AdMobInterstitialAdImpl();

        ad.loadAd(configuration(serverParameters), callback);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected code and message come from the library's own no-fill error, so the adapter
        // must pass the network's values through unchanged.
        LoadAdError noFill = LoadAdError.noFill();
        assertNotNull(failure);
        assertEquals(noFill.getCode().getValue(), failure.getErrorCode());
        assertEquals(noFill.getMessage(), failure.getErrorMessage());
        assertNull(loaded);
        // After a no-fill answer, no request id is expected to be kept on the adapter.
        assertNull(ad.getReqId());
    }
}
