/*
 * Listener that stores the picture-in-picture view size on VttSubtitleComponent and applies a
 * subtitle scale capped at 1.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.VttSubtitleComponent;

public final class VttPipScaleListener implements FloatPairListener {
    final VttSubtitleComponent this$0;

    public VttPipScaleListener(VttSubtitleComponent vttSubtitleComponent) {
        this.this$0 = vttSubtitleComponent;
    }

    @Override // unnamed.FloatPairListener
    public final void onValues(float f, int i, int i2) {
        // The size is stored before the scale is adjusted, so it is kept even when the scale
        // changes.
        this.this$0.pipVideoViewWidth = i;
        this.this$0.pipVideoViewHeight = i2;
        // Landscape video shown in landscape PiP is forced to 1, and any other scale above 1 is
        // clamped; for example, 1.4 becomes 1.0 while 0.8 stays 0.8.
        if (this.this$0.isLandscape() && this.this$0.isLandscapeVideo() && this.this$0.isInPipMode()) {
            f = 1.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        this.this$0.getTAG();
        logUtil2.getClass();
        if (LogUtil2.isDebug()) {
            this.this$0.isLandscape();
        }
        VttSubtitleComponent._access$applyScale(this.this$0, f);
    }
}
