/*
 * View holder for the "more" row of the UGC stories introduction list; it forwards clicks on the
 * row's root layout to a supplied callback.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemUgcStoriesIntroductionMoreBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class IntroMoreViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemUgcStoriesIntroductionMoreBinding binding;

    public IntroMoreViewHolder(ItemUgcStoriesIntroductionMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindClickAction(@NotNull Function0 onClick) {
        onClick.getClass();
        LinearLayout root = this.binding.getRoot();
        root.getClass();
        // The callback is wrapped to return Unit, and each click on the root layout invokes
        // onClick once.
        ViewUtils2.setClickAction(root, () -> { onClick.invoke(); return Unit.INSTANCE; });
    }
}
