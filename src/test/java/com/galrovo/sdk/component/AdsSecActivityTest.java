/*
 * Robolectric test of the second ad activity. Here the close comes from the page itself rather
 * than from back; it is expected to finish the activity, and after teardown the page is expected
 * to report itself unavailable.
 */
package com.galrovo.sdk.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.galrovo.sdk.code.u2bbu2beu2bfu2c8;
import com.galrovo.sdk.web.BaseWebController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The SDK's second full-screen ad page shows the placement's page; when the page itself closes
 * the ad, the screen finishes and the page's web view is destroyed, not pooled again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsSecActivityTest {

    @Test
    public void thePageClosesTheAdAndIsDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        BaseWebController page = new BaseWebController(app, "placement-2");
        u2bbu2beu2bfu2c8.u2bc.ʻ.ʻ(page);

        Intent intent = new Intent(app, AdsSecActivity.class).putExtra("PlacementId", "placement-2");
        ActivityController<AdsSecActivity> controller = Robolectric.buildActivity(AdsSecActivity.class, intent).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // As in the first ad activity, the web view is the first child of the root under content.
        assertSame(page.getWebView(), ((ViewGroup) content.getChildAt(0)).getChildAt(0));

        // The close is raised on the page object, not the activity, so it is the page's close path
        // that must finish the screen.
        page.close();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // This is checked after destroy, so the activity's teardown has already run.
        assertFalse(page.available());
        assertNull(u2bbu2beu2bfu2c8.u2bc.ʻ.ʼ("placement-2"));
    }
}
