/*
 * Adapts SeriesShowListener to the fragment: each shown series is reported through
 * reportSeriesEvent with its position and the fixed event name "viptab_bts_show".
 */
package unnamed;

import com.garravik.feature.vip.VipExclusiveV2Fragment;
import com.garravik.shared.models.Series;

public final class VipSeriesTrackCallback implements SeriesShowListener {
    final VipExclusiveV2Fragment fragment;

    public VipSeriesTrackCallback(VipExclusiveV2Fragment vipExclusiveV2Fragment) {
        this.fragment = vipExclusiveV2Fragment;
    }

    @Override
    public final void onSeriesShown(int i, Series series) {
        VipExclusiveV2Fragment.reportSeriesEvent(this.fragment, "viptab_bts_show", i, series);
    }
}
