/*
 * Turns a scale value plus two integers into a subtitle scale factor and applies it to the
 * SubtitleComponent. The factor is the larger of the given float and i divided by the usable
 * width, capped at 1. Nothing happens when the component has no activity.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.SubtitleComponent;
import com.garravik.shared.base.activity.BaseTraceActivity;

public final class SubtitleScaleCallback implements FloatPairListener {
    final SubtitleComponent component;

    public SubtitleScaleCallback(SubtitleComponent subtitleComponent) {
        component = subtitleComponent;
    }

    @Override
    public final void onValues(float f, int i, int i2) {
        BaseTraceActivity activity = component.getActivity();
        if (activity == null) {
            return;
        }
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;

        // The usable width is the tablet width on tablets and the screen width otherwise. i is
        // cast to float first, so the division keeps its fraction. Example: f = 0.5, i = 540 and
        // width 1080 give max(0.5, 0.5) = 0.5; with i = 1620 the ratio is 1.5, which the next line
        // caps at 1.
        float max = Math.max(f, (float) i / (screenMetrics.isTablet(activity) ? screenMetrics.getTabletWidth(activity) : screenMetrics.getScreenWidth(Boolean.FALSE)));
        max = max > 1 ? 1 : max;
        DebugLog logUtil = DebugLog.INSTANCE;
        component.getTAG();
        logUtil.getClass();
        SubtitleComponent._access$applyScale(component, max);
    }
}
