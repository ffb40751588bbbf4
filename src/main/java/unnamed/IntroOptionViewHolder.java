/*
 * Binds one form option to its row: cover image, selection stroke, title text and click action.
 * Each of these is set again on every bind, so a reused holder takes the new option's values.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravik.feature.home.databinding.ItemUgcStoriesIntroductionOptionBinding;
import com.garravik.shared.models.ugc.DramaUgcTemplateFormOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class IntroOptionViewHolder extends BaseViewHolder6 {

    @NotNull
    private final ItemUgcStoriesIntroductionOptionBinding binding;

    public IntroOptionViewHolder(@NotNull ItemUgcStoriesIntroductionOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NotNull DramaUgcTemplateFormOption option, boolean isSelected, @NotNull Function0 onOptionClick) {
        String c = option.getCoverUrl();
        if (c == null) {
            c = "";
        }
        ImageView optionCover = this.binding.optionCover;
        optionCover.setVisibility(StringsKt.isBlank(c) ^ true ? View.VISIBLE : View.GONE);
        // A blank cover clears the drawable so that an image from an option bound earlier to this
        // holder does not stay visible.
        if (StringsKt.isBlank(c)) {
            this.binding.optionCover.setImageDrawable(null);
        } else {
            ImageView optionCover2 = this.binding.optionCover;
            // 12 dp is converted to pixels before being passed in the image options.
            ImageLoader3.loadImage(optionCover2, c, new ImageOptions2(null, null, ResourceUtils.dpToPx(12), null, false, false, 123), null, 4);
        }
        View optionSelectedStroke = this.binding.optionSelectedStroke;
        optionSelectedStroke.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        TextView optionTitle = this.binding.optionTitle;
        // The trimmed text wins, and the trimmed title is used only when the text is null, empty
        // or all whitespace. If both are missing, the title is empty.
        String title = StringsKt.trim(option.getText() == null ? "" : option.getText()).toString();
        if (title.length() == 0) {
            title = StringsKt.trim(option.getTitle() == null ? "" : option.getTitle()).toString();
        }
        optionTitle.setText(title);
        // Marquee scrolling runs only on a selected view, so setSelected follows the ellipsize
        // choice, and unselected rows end with an ellipsis.
        optionTitle.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        optionTitle.setSelected(isSelected);
        LinearLayout root = this.binding.getRoot();
        // The click lambda calls onOptionClick and returns Unit.
        ViewUtils2.setClickAction(root, () -> { onOptionClick.invoke(); return Unit.INSTANCE; });
    }
}
