/*
 * Collapses an ad slot: the ad view is hidden and the outer container is resized to fit its
 * content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public final class AdLayoutHelper {

    private static final long CACHE_DURATION_MS = 7 * 24 * 60 * 60 * 1000L; // 7天
    private static final float SCALE_FACTOR = 1.3f;
    private static final long DELAY_MS = 2000L;

    public static final int STATE_LOADING = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_FAILED = 0;

    @NotNull
    public static final AdLayoutHelper INSTANCE = new AdLayoutHelper();

    /**
     * The views arrive as weak references so the caller does not keep them alive. Either may
     * already be cleared, and each is handled separately. Visibility 8 is View.GONE, so the ad
     * takes no space, and height -2 is WRAP_CONTENT.
     */
    public static void collapseAdContainer(WeakReference<FrameLayout> fullContainerRef, WeakReference<View> adViewRef) {
        View adView = adViewRef.get();
        FrameLayout fullContainer = fullContainerRef.get();
        if (adView != null) {
            adView.setVisibility(8);
        }
        if (fullContainer != null) {
            ViewGroup.LayoutParams fullParams = fullContainer.getLayoutParams();
            if (fullParams != null) {
                fullParams.height = -2;
            } else {
                fullParams = null;
            }
            // Setting the params again applies the new height to the container's layout.
            fullContainer.setLayoutParams(fullParams);
        }
    }
}
