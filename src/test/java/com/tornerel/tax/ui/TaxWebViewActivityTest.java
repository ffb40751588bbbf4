/*
 * The first test calls `handleClickEvent` with a placement whose `openType` is 1 and reads the
 * start the application recorded. The intent carries a key under which `MemoryCache` holds the
 * very same placement object. The activity built from that intent loads the URL into a `WebView`,
 * the first child of the content frame, and removing the key from the cache happens by the time
 * the activity is destroyed. The second test builds the activity with no extras.
 */
package com.tornerel.tax.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.tornerel.tax.internal.AdCommonUtils;
import com.tornerel.tax.internal.AdPlacement;
import com.tornerel.tax.internal.MemoryCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * An ad click whose placement opens links in the app starts the SDK's browser with the landing
 * page, which shows it and lets go of the ad when it closes; without a URL it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxWebViewActivityTest {

    @Test
    public void anInAppClickOpensTheLandingPageAndReleasesTheAdOnClose() {
        Application app = RuntimeEnvironment.getApplication();
        // The nested objects are built by hand because the click reads
        // `placement.detail.settings.openType`.
        AdPlacement placement = new AdPlacement();
        placement.detail = new AdPlacement.AdDetail();
        placement.detail.settings = new AdPlacement.AdDetail.AdSettings();
        placement.detail.settings.openType = 1;

        AdCommonUtils.handleClickEvent(app, null, "https://landing.example.test/p", null, null, placement, "pid", false, null);
        // The start is recorded on the application's shadow because the application is the context
        // given to the click.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(TaxWebViewActivity.class.getName(), started.getComponent().getClassName());
        String key = started.getStringExtra("ad_response_cache_key");
        // `assertSame` checks that the cached entry is this very object, not merely an equal one.
        assertSame(placement, MemoryCache.getInstance().entries.get(key));

        ActivityController<TaxWebViewActivity> controller = Robolectric.buildActivity(TaxWebViewActivity.class, started).setup();
        WebView page = (WebView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the last URL given to the page to load.
        assertEquals("https://landing.example.test/p", Shadows.shadowOf(page).getLastLoadedUrl());
        assertFalse(controller.get().isFinishing());

        // Runs the rest of the lifecycle through destroy, after which the key must be gone.
        controller.pause().stop().destroy();
        assertFalse(MemoryCache.getInstance().entries.containsKey(key));
    }

    @Test
    public void withoutAUrlItCloses() {
        // No URL extra is set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxWebViewActivity.class);
        assertTrue(Robolectric.buildActivity(TaxWebViewActivity.class, intent).setup().get().isFinishing());
    }
}
