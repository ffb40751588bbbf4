/*
 * Forwards each series-shown callback to the fragment's reportSeriesEvent under the fixed event
 * name viptab_exclusive_show, passing the position and series unchanged.
 */
package unnamed;

import com.garravik.feature.vip.VipExclusiveV2Fragment;
import com.garravik.shared.models.Series;

public final class VipExclusiveListener implements SeriesShowListener {

    final VipExclusiveV2Fragment fragment;

    public VipExclusiveListener(VipExclusiveV2Fragment vipExclusiveV2Fragment) {
        fragment = vipExclusiveV2Fragment;
    }

    @Override
    public final void onSeriesShow(int i, Series series) {
        VipExclusiveV2Fragment.reportSeriesEvent(fragment, "viptab_exclusive_show", i, series);
    }
}
