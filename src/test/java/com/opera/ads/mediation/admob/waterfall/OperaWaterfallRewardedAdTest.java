/*
 * Calls OperaWaterfallRewardedAd.loadAd with a configuration built around a server parameters
 * bundle. It then idles the main looper and inspects what the load callback stored in two fields.
 * The bundle's "parameter" string is JSON holding appId and placementId. Each case leaves either
 * failure or loaded set, and the other null.
 */
package com.opera.ads.mediation.admob.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.opera.ads.mediation.admob.OperaAdapterLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AdMob adapter's Opera rewarded ad initializes Opera, loads, and answers AdMob's load callback. */
@RunWith(RobolectricTestRunner.class)
public class OperaWaterfallRewardedAdTest {
    /**
     * JUnit makes a new instance for each test, so both fields start null in every case.
     */
    private AdError failure;
    private MediationRewardedAd loaded;

    /**
     * onSuccess returns null, so no rewarded callback is handed back; the test only keeps the ad.
     */
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback =
            new MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>() {
                @Override
                public MediationRewardedAdCallback onSuccess(MediationRewardedAd ad) {
                    loaded = ad;
                    return null;
                }

                @Override
                public void onFailure(AdError adError) {
                    failure = adError;
                }
            };

    private void load(Bundle serverParameters) {
        // Mediation extras stay empty; only the server parameters differ between tests.
        MediationRewardedAdConfiguration configuration = new MediationRewardedAdConfiguration(
                RuntimeEnvironment.getApplication(), serverParameters, new Bundle(), -1);
        new OperaWaterfallRewardedAd(callback, new OperaAdapterLogger(this)).loadAd(configuration);
        // Lets callbacks posted to the main thread arrive before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoadThatFindsNoFillFailsWithOperasError() {
        Bundle serverParameters = new Bundle();
        // Both ids are present, so the load goes ahead, and the outcome comes from the no-fill
        // result.
        serverParameters.putString("parameter", "{\"appId\":\"app\",\"placementId\":\"placement\"}");

        load(serverParameters);

        assertNotNull(failure);
        // The error carries Opera's own domain and message rather than one made by the adapter.
        assertEquals("com.opera.ads", failure.getDomain());
        assertEquals("No fill", failure.getMessage());
        assertNull(loaded);
    }

    @Test
    public void serverParametersWithoutPlacementFailWith101() {
        Bundle serverParameters = new Bundle();
        // placementId is missing, which fails the load with code 101 and no ad.
        serverParameters.putString("parameter", "{\"appId\":\"app\"}");

        load(serverParameters);

        assertEquals(101, failure.getCode());
        assertNull(loaded);
    }
}
