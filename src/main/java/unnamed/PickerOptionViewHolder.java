/*
 * Shows one picker option's text in a row and styles it by the boolean passed to bind. True
 * applies dimension gc, color n2 and fake bold, while false applies dimension dc, color t2 and no
 * bold.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.resource.R;
import com.garravik.shared.ui.databinding.ItemPickerOptionBinding;
import com.garravik.shared.ui.dialog.picker.IPickerOption;

import org.jetbrains.annotations.NotNull;

public final class PickerOptionViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE = 8;

    @NotNull
    private final ItemPickerOptionBinding binding;

    public PickerOptionViewHolder(ItemPickerOptionBinding itemPickerOptionBinding) {
        super(itemPickerOptionBinding.getRoot());
        this.binding = itemPickerOptionBinding;
    }

    /**
     * Both branches set size, color and bold, because a recycled holder keeps whatever style its
     * previous bind left.
     */
    public final void bind(IPickerOption iPickerOption, boolean z) {
        this.binding.tvOption.setText(iPickerOption.j());
        if (z) {
            TextView textView = this.binding.tvOption;
            int i = R.dimen.gc;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied as raw pixels.
            textView.setTextSize(0, ResourceUtils.getDimension(i));
            ItemPickerOptionBinding itemPickerOptionBinding = this.binding;
            itemPickerOptionBinding.tvOption.setTextColor(ContextCompat.getColor(itemPickerOptionBinding.getRoot().getContext(), R.color.n2));
            // Bold is faked on the paint rather than by switching typeface.
            this.binding.tvOption.getPaint().setFakeBoldText(true);
            // Returns early so the style for false is not applied on top.
            return;
        }
        TextView textView2 = this.binding.tvOption;
        int i2 = R.dimen.dc;
        textView2.setTextSize(0, ResourceUtils.getDimension(i2));
        ItemPickerOptionBinding itemPickerOptionBinding2 = this.binding;
        itemPickerOptionBinding2.tvOption.setTextColor(ContextCompat.getColor(itemPickerOptionBinding2.getRoot().getContext(), R.color.t2));
        this.binding.tvOption.getPaint().setFakeBoldText(false);
    }
}
