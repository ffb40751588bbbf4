package com.galrovo.sdk.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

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
 * The SDK's ad page in a fragment shows the page loaded for the placement its arguments name; a
 * close from the page empties the fragment and leaves its host open, and the page goes back to the
 * pool when the fragment goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsFragmentTest {

    @Test
    public void showsThePlacementsPageAndTheHostStaysWhenThePageCloses() {
        Application app = RuntimeEnvironment.getApplication();
        BaseWebController page = new BaseWebController(app, "placement-f");
        u2bbu2beu2bfu2c8.u2bc.ʻ.ʻ(page);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AdsFragment fragment = AdsFragment.newInstance("placement-f");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup root = (ViewGroup) fragment.getView();
        assertSame(page.getWebView(), root.getChildAt(0));

        page.close();
        assertEquals(0, root.getChildCount());
        assertFalse(host.get().isFinishing());

        host.pause().stop().destroy();
        assertSame(page, u2bbu2beu2bfu2c8.u2bc.ʻ.ʼ("placement-f"));
    }
}
