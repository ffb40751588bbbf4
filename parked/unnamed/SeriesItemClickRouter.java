/*
 * Adapts ItemClickCallback to a VipExclusiveV2Fragment. Each item click is passed, with its
 * position and series, to trackSeriesClick under the fixed event name "viptab_viphot_click".
 */
package unnamed;

import com.garravik.feature.vip.VipExclusiveV2Fragment;
import com.garravik.shared.models.Series;

public final class SeriesItemClickRouter implements ItemClickCallback {

    final VipExclusiveV2Fragment fragment;

    public SeriesItemClickRouter(VipExclusiveV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, Series series) {
        VipExclusiveV2Fragment.trackSeriesClick(this.fragment, "viptab_viphot_click", position, series);
    }
}
