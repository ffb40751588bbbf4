/*
 * A Robolectric test that drives `LoadCompletionCallback`, the join of a VAST load's steps, by
 * hand. The `videoLoaded` and `videoError` objects go to both the join and `VastPreparedListener`,
 * so whatever the prepared listener writes is what the join reads. The listener records every call
 * in `heard`, so the final list proves exactly one failure call and no loaded call.
 */
package com.tornerel.tax.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tornerel.tax.vast.VastConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A VAST ad's load joins the ad and its video: when the video's preparation finds no media file,
 * the load's listener hears the failure once both steps are done, with the video's error.
 */
@RunWith(RobolectricTestRunner.class)
public class VastLoadTest {

    @Test
    public void aVideoWithoutMediaFailsTheLoadThroughItsListener() {
        AdRegistryHolder loader = new AdRegistryHolder();
        List<Object> heard = new ArrayList<>();
        loader.loadListener = new AdRegistryHolder.LoadListener() {
            @Override
            public void onAdLoaded(boolean hasVideo) {
                heard.add(hasVideo);
            }

            @Override
            public void onAdLoadFailed(VastErrorCode errorCode) {
                heard.add(errorCode);
            }
        };
        AtomicBoolean videoLoaded = new AtomicBoolean(false);
        AtomicReference<VastErrorCode> videoError = new AtomicReference<>(VastErrorCode.SUCCESS);
        LoadCompletionCallback join = new LoadCompletionCallback(loader, new AtomicInteger(), new AtomicBoolean(true),
                videoLoaded, videoError, new AtomicReference<>(VastErrorCode.SUCCESS));

        // One step's completion alone reaches neither listener method, as the next assertion
        // checks.
        join.onStepComplete();
        assertTrue(heard.isEmpty());
        // This preparation reports no media file, so the second step ends in failure and the join
        // then reports that error.
        new VastPreparedListener(loader, System.currentTimeMillis(), 0, videoLoaded, videoError, join)
                .onVastVideoConfigurationPrepared(new VastConfig(), VastErrorCode.AD_VIDEO_WITH_NO_MEDIA, 0L);

        assertEquals(List.of(VastErrorCode.AD_VIDEO_WITH_NO_MEDIA), heard);
        // After the failure the loader keeps no VAST configuration.
        assertTrue(loader.vastConfigs.isEmpty());
    }
}
