/*
 * Forwards each series selection to the owning fragment's reportSeriesEvent. It passes the event
 * name "viptab_exclusive_click", the adapter position and the selected Series.
 */
package unnamed;

import com.garravik.feature.vip.VipExclusiveV2Fragment;
import com.garravik.shared.models.Series;

public final class VipExclusiveClickListener implements SeriesSelectionListener {
    final VipExclusiveV2Fragment owner;

    public VipExclusiveClickListener(VipExclusiveV2Fragment vipExclusiveV2Fragment) {
        this.owner = vipExclusiveV2Fragment;
    }

    @Override
    public final void onSeriesSelected(int adapterPosition, Series item) {
        VipExclusiveV2Fragment.reportSeriesEvent(this.owner, "viptab_exclusive_click", adapterPosition, item);
    }
}
