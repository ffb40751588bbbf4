/*
 * A RecyclerView view holder for one story choice option. bind sets the option's text and selected
 * state. It shows the progress bar and icon only while progress is shown, and otherwise shows at
 * most one of two icons chosen by the continue mode. It also installs a click listener that
 * reports the holder's position and the text source to onOptionClick. setProgress turns a fraction
 * into a value on the progress bar.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemUgcStoryChoiceOptionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

public final class ComponentBinder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    @NotNull
    private final ItemUgcStoryChoiceOptionBinding binding;
    @NotNull
    private final Function2<Integer, TextSource, Unit> onOptionClick;

    public ComponentBinder(ItemUgcStoryChoiceOptionBinding binding, Function2<Integer, TextSource, Unit> onOptionClick) {
        super(binding.getRoot());
        binding.getClass();
        this.binding = binding;
        this.onOptionClick = onOptionClick;
    }

    public final void bind(TextSource textSource, ContinueMode continueMode, boolean showProgress, boolean selected, float progress) {
        textSource.getClass();
        continueMode.getClass();
        this.binding.storyChoiceOptionDescription.setText(textSource.getText());
        this.binding.getRoot().setSelected(selected);
        this.binding.storyChoiceOptionProgress.setVisibility(showProgress ? 0 : 8);
        this.binding.storyChoiceOptionProgressIcon.setVisibility(showProgress ? 0 : 8);
        // While progress is shown both option icons are hidden, whatever the mode. A mode other
        // than these two also hides both icons.
        this.binding.icOption.setVisibility((!showProgress && continueMode == ContinueMode.CONTINUE_PLAYBACK) ? 0 : 8);
        this.binding.icContinueOption.setVisibility((!showProgress && continueMode == ContinueMode.CONTINUE_CREATION) ? 0 : 8);
        // Progress is only written when the bar is visible, so a hidden bar keeps whatever value
        // it had before.
        if (showProgress) {
            setProgress(progress);
        }
        // Each bind replaces the listener. The position is read when the click happens, not when
        // binding, so it follows later moves of the item.
        this.binding.getRoot().setOnClickListener(v -> invokeClick(this, textSource));
    }

    public final void setProgress(float f) {
        // The fraction is scaled to the bar's max and rounded: 0.37 with a max of 100 gives 37.
        // The value is not clamped, and false turns off the animation.
        this.binding.storyChoiceOptionProgress.setProgressCompat(MathKt.roundToInt(f * this.binding.storyChoiceOptionProgress.getMax()), false);
    }

    public static final void invokeClick(ComponentBinder componentBinder, TextSource textSource) {
        componentBinder.onOptionClick.invoke(componentBinder.getBindingAdapterPosition(), textSource);
    }
}
