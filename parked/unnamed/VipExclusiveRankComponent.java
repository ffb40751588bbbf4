/*
 * Renders a VIP exclusive ranking from a VipModule. createBinding inflates the ranking layout.
 * bind takes the module's priority, rank info, title and rank series and pushes them into the
 * VipRankingView, together with click and tracking listeners. Rank info defaults to an empty
 * VipRankInfo(0, 0), so getRankInfo never returns null. The tracking listener must be set before
 * bind, because bind reads the field only when it runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.databinding.VipExclusiveRankingComponentBinding;
import com.garravik.feature.vip.component.VipExclusiveRankingComponent$Companion;
import com.garravik.service.api.model.theater.VipModule;
import com.garravik.shared.models.wallet.VipRankInfo;
import com.garravik.shared.models.wallet.VipRankSeriesData;
import com.garravik.shared.ui.view.VipRankingView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipExclusiveRankComponent extends BaseComponent {
    @Nullable
    private OnRankingTrackListener rankingTrackListener;

    /**
     * Starts as VipRankInfo(0, 0), so callers get a value before any bind.
     */
    @NotNull
    private VipRankInfo rankInfo = new VipRankInfo(0, 0);

    @NotNull
    private final String typeName = SERIES_TYPE_KEY;

    @NotNull
    public static final String SERIES_TYPE_KEY = "vip_exclusive_rank_series";

    @NotNull
    public static final VipExclusiveRankingComponent$Companion COMPANION = new VipExclusiveRankingComponent$Companion(null);
    public static final int MAX_ITEMS = 8;

    @Override
    public final void bind(@Nullable Object obj) {
        // Any argument that isn't a VipModule, including null, leaves the component unchanged.
        VipModule vipModule = null;
        if (obj instanceof VipModule) {
            vipModule = (VipModule) obj;
        }
        if (vipModule != null) {
            setPriority(vipModule.getPriority());
            VipRankSeriesData rankSeries = vipModule.getRankSeries();
            VipRankInfo rankInfo = rankSeries != null ? rankSeries.getRankInfo() : null;
            // A missing series and missing rank info both fall back to VipRankInfo(0, 0),
            // replacing any earlier value.
            if (rankInfo == null) {
                rankInfo = new VipRankInfo(0, 0);
            }
            this.rankInfo = rankInfo;
            VipExclusiveRankingComponentBinding vipExclusiveRankingComponentBinding = (VipExclusiveRankingComponentBinding) getBinding();
            // Priority and rank info are updated even when there is no binding yet; only the view
            // wiring is skipped.
            if (vipExclusiveRankingComponentBinding != null) {
                VipRankingView vipRankingView = vipExclusiveRankingComponentBinding.vipRankingView;
                if (vipRankingView != null) {
                    // A new click listener for this view is created on each bind.
                    vipRankingView.setOnItemClickListener(new VipRankingItemClickListener(vipRankingView));
                    vipRankingView.setOnRankingTrackListener(this.rankingTrackListener);
                    VipRankSeriesData rankSeries2 = vipModule.getRankSeries();
                    String title = vipModule.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    // The series is passed even when null, while a null title becomes an empty
                    // string.
                    vipRankingView.submitData(rankSeries2, title);
                }
            }
        }
    }

    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup) {
        viewGroup.getClass();
        // With attachToParent false, the parent only supplies the context and layout params; the
        // caller is the one that adds the root view.
        VipExclusiveRankingComponentBinding viewbinding = VipExclusiveRankingComponentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        viewbinding.getClass();
        return viewbinding;
    }

    @Override
    public final String getSeriesType() {
        return this.typeName;
    }

    @NotNull
    public final VipRankInfo getRankInfo() {
        return this.rankInfo;
    }

    public final void setRankingTrackListener(OnRankingTrackListener rankingTrackListener) {
        // Takes effect at the next bind, because bind reads this field only while it runs.
        this.rankingTrackListener = rankingTrackListener;
    }
}
