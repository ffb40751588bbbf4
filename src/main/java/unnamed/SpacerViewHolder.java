/*
 * List row that only shows the report-dialog title layout: the public constructor inflates it, and
 * bind ignores both the item and the position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.shared.general.databinding.DialogReportItemTitleBinding;

import org.jetbrains.annotations.NotNull;

public final class SpacerViewHolder extends BaseItemViewHolder {
    public static final int stable = 8;
    @NotNull
    private final DialogReportItemTitleBinding binding;

    /**
     * attachToParent false lets the RecyclerView add the row itself, while the parent still
     * supplies the layout params.
     */
    public SpacerViewHolder(ViewGroup viewGroup) {
        this(DialogReportItemTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private SpacerViewHolder(DialogReportItemTitleBinding dialogReportItemTitleBinding) {
        super(dialogReportItemTitleBinding.getRoot());
        this.binding = dialogReportItemTitleBinding;
    }

    /**
     * Leaves the inflated views untouched for every item, so the row always shows what the layout
     * defines.
     */
    @Override
    public final void bind(ListItem2 listItem2, int i) {
    }
}
