/*
 * Adapter delegate for a hashtag challenge banner row in a RecyclerView. onCreateViewHolder
 * inflates the binding. onBind sets the section title, shows or removes the banner container and
 * wires the root click to the model. It registers exposure tracking only when the banner is shown.
 * Later, onItemExposed reports an analytics event tagged with seriesId, and a click passes the
 * model's url to onTopicSelected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcHashTagChallengeBannerBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcHashTagBannerAdapter implements AdapterDelegate, ItemExposureListener {
    public static final int VIEW_TYPE = 0;

    @Nullable
    private final String seriesId;

    @NotNull
    private final Function1<String, Unit> onTopicSelected;

    public UgcHashTagBannerAdapter(String seriesId, TopicClickCallback onTopicSelected) {
        this.seriesId = seriesId;
        this.onTopicSelected = onTopicSelected;
    }

    /**
     * Click target: forwards the model's url, not its title, to onTopicSelected and returns Unit.
     */
    public static final Unit onBannerClick(final UgcHashTagBannerAdapter ugcHashTagBannerAdapter, final UgcHashTagPopularWorkTitleUiModel ugcHashTagPopularWorkTitleUiModel) {
        ugcHashTagBannerAdapter.onTopicSelected.invoke(ugcHashTagPopularWorkTitleUiModel.getUrl());
        return Unit.INSTANCE;
    }

    @Override
    public final void onBind(int position, RecyclerView.ViewHolder holder, Object data) {
        final UgcHashTagBannerViewHolder ugcHashTagBannerViewHolder = (UgcHashTagBannerViewHolder) holder;
        final UgcHashTagPopularWorkTitleUiModel ugcHashTagPopularWorkTitleUiModel = (UgcHashTagPopularWorkTitleUiModel) data;
        TextView textView = ugcHashTagBannerViewHolder.getBinding().tvSectionTitle;
        textView.setText(ugcHashTagPopularWorkTitleUiModel.getTitle());
        View view = ugcHashTagBannerViewHolder.getBinding().bannerContainer;
        // Uses 0 for View.VISIBLE and 8 for View.GONE. GONE takes the container out of layout
        // rather than leaving an empty gap.
        view.setVisibility(ugcHashTagPopularWorkTitleUiModel.getShowBanner() ? 0 : 8);
        LinearLayout linearLayout = ugcHashTagBannerViewHolder.getBinding().bannerRoot;

        // The listener is replaced on every bind, even when the banner is hidden, so a recycled
        // holder always clicks through to its current model.
        ViewUtils2.setOnClick(linearLayout, new LambdaDispatcher(28, this, ugcHashTagPopularWorkTitleUiModel));
        if (ugcHashTagPopularWorkTitleUiModel.getShowBanner()) {
            // Exposure is bound only for visible banners, so a hidden banner never leads to an
            // onItemExposed report.
            BaseViewHolder6.bindExposure(ugcHashTagBannerViewHolder, ugcHashTagPopularWorkTitleUiModel, ugcHashTagPopularWorkTitleUiModel, position, this, 48);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new UgcHashTagBannerViewHolder(ItemUgcHashTagChallengeBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public final void onItemExposed(int position, Object data) {
        ((UgcHashTagPopularWorkTitleUiModel) data).getClass();
        String str = this.seriesId;
        CommonUtils2.reportEvent("ugc_detail_activity_entrance_view", new Pair[]{EventParams.param(AnalyticsContext.INSTANCE, "series_id", str)}, 28);
    }
}
