/*
 * Binds a title row in a staggered mixed list. It sets the title, shows the "more" link only when
 * the model asks for it, and fills the subtitle from the module's subtitle or, failing that, its
 * description. Tapping "more" runs handleMoreClick, which routes by the module's data type. One
 * type opens a completed-series list built from the module's key, scene source and name. Another
 * opens a coming-soon list and logs a click event. Any other type does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.core.router.path.ComingSoonList;
import com.garravik.core.router.path.SeriesCompleteList;
import com.garravik.core.router.path.SeriesCompletedArgs;
import com.garravik.feature.theater.databinding.MixItemTitleBinding;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.theater.BaseModuleData;
import com.garravik.shared.models.theater.TheaterDataType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class MixTitleViewHolder extends BindableStaggeredViewHolder {

    public static final int MAX_ITEMS = 8;
    @NotNull
    private final MixItemTitleBinding binding;
    private final boolean showMore;

    public MixTitleViewHolder(ViewGroup parent, boolean showMore) {
        // The binding is inflated before super so its root can become the holder's item view.
        // Passing false leaves attaching the view to the RecyclerView.
        MixItemTitleBinding binding = MixItemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ConstraintLayout root = binding.getRoot();
        super(root);
        this.showMore = showMore;
        this.binding = binding;
    }

    public static final Unit handleMoreClick(TitleModel titleModel, MixTitleViewHolder mixTitleViewHolder) {
        TheaterDataType entries = titleModel.getMixBean().getDataType();
        switch (entries) {
            case COLUMN_HORIZONTAL_THREE:
                String moduleKey = titleModel.getMixBean().getModuleKey();
                // A null key or name becomes an empty string, so the navigation arguments never
                // carry null.
                if (moduleKey == null) {
                    moduleKey = "";
                }
                BaseModuleData data = titleModel.getMixBean();
                // The scene source falls back to the module type, then to the value of
                // Source.UNSET.
                String resolvedSceneSource = data.getSceneSource();
                if (resolvedSceneSource == null) {
                    resolvedSceneSource = data.getModuleType();
                    if (resolvedSceneSource == null) {
                        resolvedSceneSource = Source.UNSET.getValue();
                    }
                }
                String moduleName = titleModel.getMixBean().getModuleName();
                if (moduleName == null) {
                    moduleName = "";
                }
                Router.navigate(new SeriesCompleteList(new SeriesCompletedArgs(moduleKey, resolvedSceneSource, moduleName)), null, null);
                break;
            case COMINGSOON:
                String typeName = "comingsoon";
                // The showMore flag fixed at construction is passed through to the coming-soon
                // destination.
                boolean shouldShowMore = mixTitleViewHolder.showMore;
                Router.navigate(new ComingSoonList(typeName, 14, "popular", shouldShowMore), null, null);
                CommonUtils2.logEventWithParamsDefault("home_preview_more_click", new Pair[0], 28);
                break;
            default:
                break;
        }
        // Returns Unit so the method fits a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final void onBindItem(int position, Object data) {
        TitleModel item = (TitleModel) data;
        item.getClass();
        binding.title.setText(item.getDataText());
        TextView tvMore = binding.tvMore;
        tvMore.getClass();
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden link takes no space.
        tvMore.setVisibility(item.getShowMore() ? 0 : 8);
        String previewTitle = item.getMixBean().getModuleSubtitle();
        // A non-blank subtitle wins, and a null or blank one falls back to the description. For
        // example, subtitle "  " with description "New" shows "New".
        if (previewTitle != null) {
            if (StringsKt.isBlank(previewTitle)) {
                previewTitle = null;
            }
            if (previewTitle == null) {
                previewTitle = item.getMixBean().getModuleDesc();
            }
        } else {
            previewTitle = item.getMixBean().getModuleDesc();
        }
        // Only null or zero length hides the subtitle, so a blank description is still shown.
        if (previewTitle == null || previewTitle.length() == 0) {
            TextView subTitle = binding.subTitle;
            subTitle.getClass();
            subTitle.setVisibility(8);
        } else {
            TextView subTitle = binding.subTitle;
            subTitle.getClass();
            subTitle.setVisibility(0);
            binding.subTitle.setText(previewTitle);
        }
        // The click action is set again on every bind, so it captures the current item rather than
        // one from a recycled row.
        ViewUtils2.setClickAction(binding.tvMore, new DispatchLambda3(6, item, this));
    }
}
