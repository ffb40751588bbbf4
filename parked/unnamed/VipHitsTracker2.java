/*
 * Turns ranking-list events from the VIP center into analytics calls tagged "vip_center". Card
 * shows and card clicks both go to logSeriesCardClick with their own event names, passing the
 * flag, series and index straight through. Rank shows log the rank info read from the captured
 * component when the event fires.
 */
package unnamed;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.wallet.VipRankInfo;

public final class VipHitsTracker2 implements OnRankingTrackListener {
    final VipRankSeriesComponent f$0;

    public VipHitsTracker2(VipRankSeriesComponent vipRankSeriesComponent) {
        this.f$0 = vipRankSeriesComponent;
    }

    @Override
    public final void onCardShow(boolean z, Series series, int i) {
        AnalyticsEvents.INSTANCE.getClass();
        AnalyticsEvents.logSeriesCardClick("vip_center", "vip_hits_card_show", series, z, i);
    }

    @Override
    public final void onCardClick(boolean z, Series series, int i) {
        // Only the click path null-checks the series, so a click with a null series throws a
        // NullPointerException before anything is logged.
        series.getClass();
        AnalyticsEvents.INSTANCE.getClass();
        AnalyticsEvents.logSeriesCardClick("vip_center", "vip_hits_card_click", series, z, i);
    }

    @Override
    public final void onRankShow(int i) {
        VipRankInfo data = this.f$0.getRankInfo();
        AnalyticsEvents.INSTANCE.getClass();

        AnalyticsEvents.logVipHitsShow("vip_center", i, data);
    }
}
