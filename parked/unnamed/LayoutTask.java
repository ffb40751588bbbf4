/*
 * Carries deferred layout work, posted as a Runnable, in one of two modes set by the chosen
 * constructor. Mode 0 toggles and repositions a pair of buttons on an end-card view. Mode 1 works
 * out where a video of a given aspect ratio sits inside a FrameLayout and on screen, then hands
 * the resulting top and horizontal offsets to the component's host linker. The int fields mean
 * different things per mode: button state, size and a capped value in mode 0; video width, height
 * and a top margin in mode 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garravik.feature.home.architecture.component.VideoInfoComponent;
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker;
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;

public final class LayoutTask implements Runnable {
    public final int mode;
    public final Object target;
    public final View view;
    public final int primary;
    public final int secondary;
    public final int extra;

    /**
     * Sets mode 1: primary and secondary are the video's width and height, and extra is added to
     * the fitted top edge.
     */
    public LayoutTask(VideoInfoComponent videoInfoComponent, FrameLayout frameLayout, int primary, int secondary, int extra) {
        this.mode = 1;
        this.target = videoInfoComponent;
        this.view = frameLayout;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int horizontalOffset = 0;
        int extra = this.extra;
        int secondary = this.secondary;
        int primary = this.primary;
        View view = this.view;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    View button = (Button) target;
                    Button button2 = (Button) view;
                    int cardState = InnerSecondEndCardView.e0;
                    // A primary of 1 makes the first button visible (0 is View.VISIBLE, 8 is
                    // View.GONE) before both buttons are passed on; any other value hides it and
                    // passes only the second button.
                    if (primary == 1) {
                        if (button.getVisibility() == 8) {
                            button.setVisibility(0);
                        }
                        InnerSecondEndCardView.a(button, secondary, 49.0F, -1, -1);
                        InnerSecondEndCardView.a(button2, secondary, 49.0F, 14, 11);
                    } else {
                        if (button.getVisibility() == 0) {
                            button.setVisibility(8);
                        }
                        // extra is capped at 100 before being passed on, so larger values have the
                        // same effect as 100.
                        InnerSecondEndCardView.a(button2, secondary, Math.min(extra, 100), 11, 14);
                    }
                    return;
                }
            default:
                {
                    VideoInfoComponent videoInfoComponent = (VideoInfoComponent) target;
                    View frameLayout = (FrameLayout) view;
                    // Size is read when the task runs, so it reflects the container's layout at
                    // that moment rather than at construction.
                    int width = frameLayout.getWidth();
                    int height = frameLayout.getHeight();
                    videoInfoComponent.getTAG();
                    Rect rect;
                    // A zero or negative width or height skips fitting, and the whole container is
                    // used as the video rectangle.
                    if (primary > 0 && secondary > 0) {
                        // Fit the video aspect ratio into the container
                        float ratio = (float) primary / secondary;
                        float containerWidth = width;
                        float containerHeight = height;
                        int top;
                        int left;
                        // A video wider than the container fills its width and is centred
                        // vertically: for a 1080x1920 container and a 1920x1080 video, scaled is
                        // 607, top is 656 and the bottom is 1263. Otherwise it fills the height
                        // and is centred horizontally; width and height are reused as the
                        // rectangle's right and bottom.
                        if (ratio > containerWidth / containerHeight) {
                            int scaled = (int) (containerWidth / ratio);
                            top = (height - scaled) / 2;
                            height = scaled + top;
                            left = 0;
                        } else {
                            int scaled = (int) (containerHeight * ratio);
                            left = (width - scaled) / 2;
                            width = scaled + left;
                            top = 0;
                        }
                        rect = new Rect(left, top, width, height);
                    } else {
                        rect = new Rect(0, 0, width, height);
                    }
                    int anchorTop = rect.top + extra;
                    DisplayUtils displayUtils = DisplayUtils.INSTANCE;
                    Context context = frameLayout.getContext();
                    displayUtils.getClass();
                    // The top offset is the fitted top plus extra, minus 8dp; with top 656, extra
                    // 0 and a density of 3, that is 632 px.
                    int topOffset = anchorTop - (int) DisplayUtils.dpToPx(8.0F, context);
                    videoInfoComponent.getTAG();
                    if (primary > 0 && secondary > 0) {
                        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
                        Boolean fullScreen = Boolean.TRUE;
                        int screenWidth = metrics.getScreenWidth(fullScreen);
                        // The horizontal offset assumes the video fills the full screen height: on
                        // a 1080x1920 screen a 1:2 video is 960 wide, leaving 60 on each side. A
                        // fitted width above the screen width is capped, giving 0.
                        int fittedWidth = (int) (metrics.getScreenHeight(fullScreen) * ((float) primary / secondary));
                        horizontalOffset = (screenWidth - (fittedWidth > screenWidth ? screenWidth : fittedWidth)) / 2;
                    }
                    videoInfoComponent.getTAG();
                    HostLinker hostLinker = videoInfoComponent.getHostLinker();
                    hostLinker.getClass();
                    // Both offsets travel to the host linker as an intent; the offset is 0 when
                    // the size was not positive.
                    MviExtKt.launchIntent(hostLinker, new ValueRangeCollectLambda(topOffset, horizontalOffset, null));
                    return;
                }
        }
    }

    /**
     * Sets mode 0: target is the button that is shown or hidden, view is the second button, and
     * the card view argument is not stored.
     */
    public LayoutTask(InnerSecondEndCardView cardView, int primary, Button button, int secondary, Button button2, int extra) {
        this.mode = 0;
        this.primary = primary;
        this.target = button;
        this.secondary = secondary;
        this.view = button2;
        this.extra = extra;
    }
}
