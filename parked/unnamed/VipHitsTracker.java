/*
 * Analytics listener for the VIP hits ranking: card shows and card clicks both go through
 * logSeriesCardClick under page vip_exclusive and differ only in event name, while a rank show
 * logs the position with rank info read from the component at that moment.
 */
package unnamed;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.wallet.VipRankInfo;

public final class VipHitsTracker implements OnRankingTrackListener {

    final VipExclusiveRankComponent delegate;

    public VipHitsTracker(VipExclusiveRankComponent vipExclusiveRankComponent) {
        delegate = vipExclusiveRankComponent;
    }

    @Override
    public final void onCardShow(boolean z, Series series, int i) {
        AnalyticsEvents.logSeriesCardClick("vip_exclusive", "vip_hits_card_show", series, z, i);
    }

    @Override
    public final void onCardClick(boolean z, Series series, int i) {
        AnalyticsEvents.logSeriesCardClick("vip_exclusive", "vip_hits_card_click", series, z, i);
    }

    @Override
    public final void onRankShow(int i) {
        VipRankInfo rankInfo = delegate.getRankInfo();
        AnalyticsEvents.logVipHitsShow("vip_exclusive", i, rankInfo);
    }
}
