/*
 * A single Runnable class that makes one int-taking call on a captured object, with the call
 * chosen by kind. Each case casts target to the type its kind expects and passes it argument. The
 * cases cover view visibility, pager and list positions, tab and step selection, a font callback,
 * a side sheet behavior, gesture exclusion, subtitle updates and several ad SDK calls. A target of
 * the wrong type for its kind throws ClassCastException when run.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.garravik.feature.home.architecture.component.VttSubtitleComponent;
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment;
import com.garravik.feature.home.ugc.processor.UgcDataProcessor;
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment;
import com.garravik.feature.mylist.v2.TabMyListFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.brilano.sdk.core.common.ny.mn_2;
import com.varbto.utils.api.OnStaticScoreReadyListener;
import com.varbto.utils.performance.DevicePerformanceGrader;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The constructor takes target, then argument, then kind. For example, new
     * RunnableDispatcher(layout, 8, 0) hides a LinearLayout when run, since kind 0 passes 8
     * (View.GONE) to setVisibility.
     */
    public RunnableDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((LinearLayout) obj).setVisibility(i2);
                return;
            case 1:
                DevicePerformanceGrader.notifyStaticScore((OnStaticScoreReadyListener) obj, i2);
                return;
            case 2:
                ((StatusListener) obj).onStatus(i2);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) obj, i2);
                return;
            case 4:
                ((PageChangeTracker) obj).onPageSelected(i2);
                return;
            case 5:
                OriginalSeriesFragment.setPagerItem((OriginalSeriesFragment) obj, i2);
                return;
            case 6:
                ((PagePositionHandler) obj).scrollToPosition(i2);
                return;
            case 7:
                ReminderSetLaunchedContentFragment.scrollToItem((ReminderSetLaunchedContentFragment) obj, i2);
                return;
            case 8:
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(i2);
                return;
            case 9:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                int i3 = SideSheetBehavior.z0;
                // The view is read when the runnable runs, and if it is null at that point,
                // nothing is called.
                View view = (View) sideSheetBehavior.r0.get();
                if (view != null) {
                    sideSheetBehavior.c(view, i2, false);
                    return;
                }
                return;
            case 10:
                TabMyListFragment.selectTab((TabMyListFragment) obj, i2);
                return;
            // The pager jumps straight to the item without smooth scrolling.
            case 11:
                ((UgcDataProcessor) obj).getBinding().videoPager.setCurrentItem(i2, false);
                return;
            case 12:
                UgcPublishEditGuidedFragment.selectStep((UgcPublishEditGuidedFragment) obj, i2);
                return;
            case 13:
                // This call takes argument before the view, unlike the other cases.
                ViewUtils2.setGestureExclusionRect(i2, (View) obj);
                return;
            case 14:
                VttSubtitleComponent.updateSubtitle((VttSubtitleComponent) obj, i2);
                return;
            case 15:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) obj, i2);
                return;
            case 16:
                com.applovin.impl.sdk.i.b((com.applovin.impl.sdk.i.a_2) obj, i2);
                return;
            case 17:
                mn_2.a((mn_2) obj, i2);
                return;
            case 18:
                com.applovin.impl.n2.b((com.applovin.impl.n2) obj, i2);
                return;
            // Every kind not listed above lands here. This is the only case that changes argument:
            // it passes argument + 1, so 0 becomes 1.
            default:
                ads_mobile_sdk.wl3 wl = (ads_mobile_sdk.wl3) obj;
                i2++;
                wl.c(i2);
                return;
        }
    }
}
