/*
 * List component that shows a VIP ranking of series. inflate creates the ranking layout for a
 * parent. bind accepts only a VipRankSeriesModule: it stores the module's rank info, then feeds
 * its series data and title to the VipRankingView with click and track listeners. setTrackListener
 * must run before bind for the listener to reach the view, because bind reads the field at that
 * moment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.databinding.VipCenterRankingComponentBinding;
import com.garravik.feature.profile.vipcenter.component.VipCenterRankingComponent$Companion;
import com.garravik.shared.models.wallet.VipRankInfo;
import com.garravik.shared.models.wallet.VipRankSeriesData;
import com.garravik.shared.models.wallet.VipRankSeriesModule;
import com.garravik.shared.ui.view.VipRankingView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipRankSeriesComponent extends BaseComponent {

    @NotNull
    private final String typeKey = SERIES_TAG;

    @NotNull
    private VipRankInfo rankInfo = new VipRankInfo(0, 0);

    @Nullable
    private OnRankingTrackListener trackListener;

    @NotNull
    public static final String SERIES_TAG = "vip_center_rank_series";

    public static final int MAX_ITEMS = 8;

    @NotNull
    public static final VipCenterRankingComponent$Companion Companion = new VipCenterRankingComponent$Companion(null);

    @Override
    public void bind(@NotNull Object data) {
        // Any other data type is ignored and leaves the earlier state untouched.
        VipRankSeriesModule module = data instanceof VipRankSeriesModule ? (VipRankSeriesModule) data : null;
        if (module == null) {
            return;
        }
        VipRankSeriesData rankSeries = module.getRankSeries();
        VipRankInfo rankInfo = rankSeries != null ? rankSeries.getRankInfo() : null;
        // A missing series or rank info resets the value to (0, 0). For example, rebinding with a
        // module that lacks rankSeries clears an earlier rank.
        this.rankInfo = rankInfo == null ? new VipRankInfo(0, 0) : rankInfo;
        VipCenterRankingComponentBinding vipCenterRankingComponentBinding = (VipCenterRankingComponentBinding) getBinding();
        // If there is no binding, only rankInfo is updated.
        if (vipCenterRankingComponentBinding != null) {
            VipRankingView vipRankingView = vipCenterRankingComponentBinding.vipRankingView;
            if (vipRankingView != null) {
                // A new click listener bound to this view is created on each bind.
                vipRankingView.setOnItemClickListener(new RankingItemClickListener(vipRankingView));
                vipRankingView.setOnRankingTrackListener(this.trackListener);
                vipRankingView.submitData(module.getRankSeries(), module.getTitle());
            }
        }
    }

    @Override
    @NotNull
    public ViewBinding inflate(@NotNull ViewGroup parent) {
        parent.getClass();
        // attachToParent is false, so the caller attaches the root itself; passing parent still
        // lets the root's layout params be generated.
        VipCenterRankingComponentBinding binding = VipCenterRankingComponentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return binding;
    }

    @Override
    @NotNull
    public String getTypeKey() {
        return this.typeKey;
    }

    @NotNull
    public final VipRankInfo getRankInfo() {
        return this.rankInfo;
    }

    public final void setTrackListener(@Nullable OnRankingTrackListener onRankingTrackListener) {
        this.trackListener = onRankingTrackListener;
    }
}
