/*
 * Robolectric test that builds the full-screen ad activity with an intent whose PlacementId extra
 * matches the page made for it. It checks that the page's web view is the only child of the
 * content's root view, then presses back and tears the activity down before checking the page for
 * that id.
 */
package com.galrovo.sdk.component;

import static org.junit.Assert.assertEquals;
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
 * The SDK's full-screen ad page shows the page loaded for the placement that its intent names;
 * back closes it and the page goes back to the pool for the next ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsActivityTest {

    @Test
    public void showsThePlacementsPageAndGivesItBackWhenClosed() {
        Application app = RuntimeEnvironment.getApplication();
        BaseWebController page = new BaseWebController(app, "placement-1");
        u2bbu2beu2bfu2c8.u2bc.ʻ.ʻ(page);

        Intent intent = new Intent(app, AdsActivity.class).putExtra("PlacementId", "placement-1");
        ActivityController<AdsActivity> controller = Robolectric.buildActivity(AdsActivity.class, intent).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The activity's layout sits under android.R.id.content, and its first child is the root
        // that holds the web view.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals(1, root.getChildCount());
        assertSame(page.getWebView(), root.getChildAt(0));

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // The full pause, stop and destroy sequence runs the activity's teardown in lifecycle
        // order before the final check on placement-1.
        controller.pause().stop().destroy();
        assertSame(page, u2bbu2beu2bfu2c8.u2bc.ʻ.ʼ("placement-1"));
    }
}
