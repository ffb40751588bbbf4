/*
 * One-argument function whose variant, fixed at construction, selects a transformation. The
 * variants copy the WatchlistState held by a StateHolder with fixed changes, test a watermark's
 * placement, test whether a WeakReference has been cleared, query a WindowMetricsCalculator, or
 * apply a dialog configuration. The argument is cast to whatever the chosen branch expects.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;

import com.garravik.feature.ability.ui.ZeroGiftDialog;
import com.garravik.shared.player.core.layer.WatermarkLayout;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 implements Function1 {
    public final int variant;

    public SwitchFunction3(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 differ only in the arguments and final int passed to
                // copyWith$default. Each returns a new state built from the holder's current one.
                return WatchlistState.copyWith$default((WatchlistState) ((StateHolder) obj).getState(), null, null, false, false, true, false, false, null, 479);
            case 1:
                StateHolder stateHolder = (StateHolder) obj;
                return WatchlistState.copyWith$default((WatchlistState) stateHolder.getState(), null, null, false, false, false, false, false, null, 255);
            case 2:
                int i = WatermarkLayout.$stable;
                WatermarkEntry it = (WatermarkEntry) obj;
                it.getClass();
                // True only when the bottom-right reserved height is positive and the layout spec
                // is positioned BOTTOM_RIGHT; a null spec gives false.
                if (it.getBottomRightReservedHeight() > 0) {
                    WatermarkLayoutSpec layoutSpec = it.getLayoutSpec();
                    if ((layoutSpec != null ? layoutSpec.getPosition() : null) == WatermarkPosition.BOTTOM_RIGHT) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                // True once the referent has been cleared.
                return Boolean.valueOf(((WeakReference) obj).get() == null);
            case 4:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) obj);
            case 5:
                return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) obj);
            default:
                // Any variant outside 0 to 5 ends up here.
                return ZeroGiftDialog.applyDialogConfig((ConfigBuilder) obj);
        }
    }
}
