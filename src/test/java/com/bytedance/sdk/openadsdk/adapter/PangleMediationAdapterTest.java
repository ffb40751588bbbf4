/*
 * Robolectric test of the mediation adapter's rewarded load. A configuration that carries only a
 * slot id is loaded, the main looper is idled, and the callback is expected to report a no-fill
 * failure and never a success.
 */
package com.bytedance.sdk.openadsdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pangle's mediation adapter loads a rewarded ad through the SDK and answers the mediation's callback. */
@RunWith(RobolectricTestRunner.class)
public class PangleMediationAdapterTest {
    private PAGMErrorModel failure;
    private PAGMRewardAd loaded;

    @Test
    public void aRewardedLoadThatFindsNoFillFailsThroughTheCallback() {
        Bundle serverParameters = new Bundle();
        // adn_slot_id is the server parameter that names the slot; the empty local bundle and the
        // null arguments leave the rest of the configuration unset.
        serverParameters.putString("adn_slot_id", "slot");
        PAGMRewardAdConfiguration configuration = new PAGMRewardAdConfiguration(
                RuntimeEnvironment.getApplication(), serverParameters, new Bundle(), null, null);

        new PangleMediationAdapter().loadRewardAd(configuration, new PAGMAdLoadCallback<PAGMRewardAd>() {
            @Override
            public void onSuccess(PAGMRewardAd ad) {
                loaded = ad;
            }

            @Override
            public void onFailure(PAGMErrorModel error) {
                failure = error;
            }
        });
        // Idles the main looper so any callback posted there has run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(failure);
        assertEquals("No fill", failure.getErrorMessage());
        // Failure and success are expected to exclude each other, so the success field must stay
        // null.
        assertNull(loaded);
    }
}
