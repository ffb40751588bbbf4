/*
 * One Function2 class handles four series callbacks of VipExclusiveFragment. The index chosen at
 * construction routes a position and a Series to click, show, play-click or collect-click
 * handling, and the handler's result is returned.
 */
package unnamed;

import com.garravik.feature.vip.VipExclusiveFragment;
import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function2;

public final class VipExclusiveFragmentHandler implements Function2 {
    public final int index;
    public final VipExclusiveFragment fragment;

    public VipExclusiveFragmentHandler(VipExclusiveFragment vipExclusiveFragment, int i) {
        this.index = i;
        this.fragment = vipExclusiveFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        VipExclusiveFragment vipExclusiveFragment = this.fragment;
        // Unboxing runs before the switch for every index, so a null position throws
        // NullPointerException.
        int i2 = ((Integer) obj).intValue();
        Series series = (Series) obj2;
        switch (i) {
            case 0:
                return VipExclusiveFragment.onSeriesClick(vipExclusiveFragment, i2, series);
            case 1:
                return VipExclusiveFragment.onSeriesShow(vipExclusiveFragment, i2, series);
            case 2:
                return VipExclusiveFragment.onSeriesPlayClick(vipExclusiveFragment, i2, series);
            // Index 3 and any other value go to onSeriesCollectClick.
            default:
                return VipExclusiveFragment.onSeriesCollectClick(vipExclusiveFragment, i2, series);
        }
    }
}
