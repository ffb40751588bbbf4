/*
 * Robolectric tests of the rewarded adapter's load path. A test subclass sets the adapter's
 * mLoadListener to a listener that records whether the cache loaded and the last error message, so
 * each test can assert what the adapter reported.
 */
package com.brilano.sdk.mediation.adapters.opera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilano.sdk.core.api.ATCustomLoadListener;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Opera rewarded adapter initializes Opera, loads, and answers the mediation's load listener. */
@RunWith(RobolectricTestRunner.class)
public class OpeRewardAdapterTest {
    private String errorMessage;
    private boolean loaded;

    private final ATCustomLoadListener loadListener = new ATCustomLoadListener() {
        @Override
        public void onAdCacheLoaded() {
            loaded = true;
        }

        @Override
        public void onAdLoadError(String errorCode, String errorMsg) {
            errorMessage = errorMsg;
        }
    };

    /**
     * The anonymous subclass's initializer runs after OpeRewardAdapter's constructor, so the
     * listener is set before any load is called.
     */
    private OpeRewardAdapter adapter() {
        return new OpeRewardAdapter() {
            {
                mLoadListener = loadListener;
            }
        };
    }

    @Test
    public void aLoadThatFindsNoFillReachesTheLoadListener() {
        Map<String, Object> serverExtras = new HashMap<>();
        // With both unit_id and app_id present, the load goes past the adapter's own check and is
        // expected to end in a no-fill answer.
        serverExtras.put("unit_id", "placement");
        serverExtras.put("app_id", "app");
        OpeRewardAdapter adapter = adapter();

        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), serverExtras, new HashMap<>());
        // Runs whatever the load posted to the main looper, so its answer is recorded before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No fill", errorMessage);
        assertFalse(loaded);
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void aLoadWithoutUnitIdFailsBeforeOperaIsAsked() {
        // With empty server extras the error is expected at once, with no looper idle, because the
        // check fails before any request is made.
        adapter().loadCustomNetworkAd(RuntimeEnvironment.getApplication(), new HashMap<>(), new HashMap<>());

        assertEquals("Opera: unit_id or context is empty", errorMessage);
        assertFalse(loaded);
    }
}
