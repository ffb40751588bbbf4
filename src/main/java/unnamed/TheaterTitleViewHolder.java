/*
 * View holder for a module title row. For a BaseModuleData with showTitle true and a non-empty
 * module name it shows the name with a top margin chosen by item type and adapter position. Any
 * other BaseModuleData gets its title hidden, and items that are not BaseModuleData leave the view
 * untouched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravik.feature.theater.databinding.TheaterItemTitleBinding;
import com.garravik.shared.models.novel.NovelItemData;
import com.garravik.shared.models.theater.BaseModuleData;
import com.garravik.shared.models.theater.TheaterItemData;

import org.jetbrains.annotations.NotNull;

public final class TheaterTitleViewHolder extends BaseViewHolder3 {

    public final static int VIEW_TYPE = 8;

    @NotNull
    private final TheaterItemTitleBinding binding;

    public TheaterTitleViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        this(TheaterItemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private TheaterTitleViewHolder(TheaterItemTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(int position, Object item) {
        if (!(item instanceof BaseModuleData)) {
            // Returning here keeps any visibility, margin and text left from an earlier bind.
            return;
        }
        final BaseModuleData data = (BaseModuleData) item;
        if (data.getShowTitle()) {
            final String moduleName = data.getModuleName();
            if (moduleName != null && moduleName.length() > 0) {
                // Top margin in dp: TheaterItemData gets 7 at adapter position 0 and 16 elsewhere,
                // NovelItemData 16 at position 0 and 20 elsewhere, any other type 16.
                final int spacing = item instanceof TheaterItemData ? getBindingAdapterPosition() == 0 ? ResourceUtils.dpToPx(7) : ResourceUtils.dpToPx(16)
                        : item instanceof NovelItemData ? getBindingAdapterPosition() == 0 ? ResourceUtils.dpToPx(16) : ResourceUtils.dpToPx(20)
                        : ResourceUtils.dpToPx(16);
                TextView title = this.binding.title;
                title.getClass();
                ViewSpacing.applyTopMargin(spacing, title);
                TextView shownTitle = this.binding.title;
                shownTitle.getClass();
                shownTitle.setVisibility(View.VISIBLE);
                shownTitle.setText(data.getModuleName());
                return;
            }
        }
        final View hiddenTitle = this.binding.title;
        hiddenTitle.getClass();
        // GONE rather than INVISIBLE, so the hidden title takes no space.
        hiddenTitle.setVisibility(View.GONE);
    }
}
