/*
 * Handles the ad VIP upgrade click. show first reports an ad_vip_upgrade_click event with the ad's
 * parameters. Then, only if the context leads to a FragmentActivity, it builds an ad request from
 * the callback's series and video ids and launches it through PurchaseDialogDelegate under the
 * ad_vip_upgrade tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class VipUpgradeHelper {

    @NotNull
    public static final VipUpgradeHelper instance = new VipUpgradeHelper();

    public static final int DEFAULT_FLAG = 0;


    @NotNull
    private static final String EVENT_NAME = "ad_vip_upgrade";

    public VipUpgradeHelper() {
    }


    public static void show(Context context, AdCallback inAdCallback) {
        // A null context throws NullPointerException before anything is reported.
        context.getClass();

        AdMetaReporter.INSTANCE.getClass();
        // The parameters are copied into a Pair array so they can be passed as varargs.
        Pair[] params = (Pair[]) AdMetaReporter.getAdParams(inAdCallback).toArray(new Pair[0]);

        AdMetaReporter.report("ad_vip_upgrade_click", Arrays.copyOf(params, params.length), false);
        Activity activity = ContextUtils.findActivity(context);

        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        // The click event has already been recorded even when no FragmentActivity is found and
        // nothing opens.
        if (fragmentActivity == null) {
            return;
        }

        PurchaseDialogDelegate dialog = PurchaseDialogDelegate.INSTANCE;
        AdExtra2 extra;
        String seriesId;
        if (inAdCallback != null && (extra = inAdCallback.getAdExtra()) != null) {
            seriesId = extra.getSeriesId();
        } else {
            seriesId = null;
        }
        // A missing callback, extra or id becomes the empty string, so the builder never receives
        // null.
        if (seriesId == null) {
            seriesId = "";
        }

        String videoId = null;
        if (inAdCallback != null) {
            AdExtra2 extra2 = inAdCallback.getAdExtra();
            if (extra2 != null) {
                videoId = extra2.getVideoId();
            }
        }
        if (videoId == null) {
            videoId = "";
        }

        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setSeriesId(seriesId);
        builder.setVideoId(videoId);
        // prepare runs after both ids are set and before build.
        builder.prepare();

        AdLauncher.launch(dialog, fragmentActivity, builder.build(), "ad_vip_upgrade", null, null, null, new ServiceProvider(16), null, null, null, null, null, 4024);
    }
}
