/*
 * List row for a report's free-text description: it binds a ReportDescriptionItem into an edit
 * field capped at maxLength, a highlighted count/remaining counter, and a submit bar whose
 * visibility follows hideSubmit and the item's keyboard height. Submit styling and its click
 * handler follow the item's canSubmit. Static helpers that take the holder as an argument expose
 * onClick, the listener and maxLength, and run the submit listener, for code outside the instance.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import com.garravik.shared.general.databinding.DialogReportItemDesBinding;
import com.garravik.shared.general.databinding.DialogReportItemSubmitBinding;
import com.garravik.shared.general.dialog.ReprtDesVH$Companion;
import com.garravik.shared.resource.R$color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 底部描述
 */
public final class ReportDescriptionViewHolder extends BaseItemViewHolder {
    /**
     * When true the submit bar is always hidden, and the constructor adds IME flags and a click
     * handler to the edit field.
     */
    private final boolean hideSubmit;
    @Nullable
    private final Function1<View, Unit> onClick;
    @Nullable
    private ReportDescriptionListener listener;
    /**
     * Limit for the input filter and the base from which the counter's remaining value is
     * computed.
     */
    private final int maxLength;
    public static final int PADDING = 8;
    public static final int MAX_TEXT_LENGTH = 300;
    @NotNull
    private final ViewGroup parent;
    @NotNull
    private final DialogReportItemDesBinding binding;
    @NotNull
    public static final ReprtDesVH$Companion Companion = new ReprtDesVH$Companion(null);
    
    public ReportDescriptionViewHolder(@NotNull
    ViewGroup parent, @Nullable
    ReportDescriptionListener listener, int maxLength, boolean hideSubmit, @Nullable
    Function1 onClick) {
        // Inflates without attaching to parent, as RecyclerView attaches item views itself.
        this(parent, listener, maxLength, hideSubmit, onClick,
                DialogReportItemDesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private ReportDescriptionViewHolder(ViewGroup parent, ReportDescriptionListener listener, int maxLength,
            boolean hideSubmit, Function1 onClick, DialogReportItemDesBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.listener = listener;
        this.maxLength = maxLength;
        this.hideSubmit = hideSubmit;
        this.onClick = onClick;
        this.binding = binding;
        if (hideSubmit) {
            TextView edit = this.binding.edit;
            // ORs extra flag bits into the existing IME options so options already set on the
            // field are kept.
            edit.setImeOptions(edit.getImeOptions() | 0x12000000);
            this.binding.edit.setOnClickListener(new ViewClickDispatcher(this, 3));
        }
    }

    /**
     * Does nothing when no onClick was supplied.
     */
    public static final void onEditClicked(ReportDescriptionViewHolder holder, View view) {
        Function1<View, Unit> onClick = holder.onClick;
        if (onClick != null) {
            onClick.invoke(view);
        }
    }

    public static final int getMaxLength(ReportDescriptionViewHolder holder) {
        return holder.maxLength;
    }

    public static final ReportDescriptionListener getListener(ReportDescriptionViewHolder holder) {
        return holder.listener;
    }

    /**
     * A null listener makes this a no-op; Unit is returned either way.
     */
    public static final Unit onSubmitClicked(ReportDescriptionViewHolder holder) {
        ReportDescriptionListener listener = holder.listener;
        if (listener != null) {
            listener.onSubmit();
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public final void bind(ReportItem item, int position) {
        DialogReportItemDesBinding binding = this.binding;
        // Items of any other type leave the row unchanged.
        if (item instanceof ReportDescriptionItem) {
            ReportDescriptionItem descriptionItem = (ReportDescriptionItem) item;
            String text = descriptionItem.getText();
            // For empty text only the counter is reset to its zero form; the edit field's content
            // is not touched.
            if (text.length() == 0) {
                showEmptyLimit();
            } else {
                binding.edit.setText(text);
                binding.edit.setSelection(text.length());
                updateLimitText(descriptionItem.getText().length());
            }
            // Three cases: hideSubmit wins and hides the bar with a zero-height spacer; otherwise
            // a non-zero keyboard height shows the bar with the spacer as tall as that height and
            // focuses the field; a zero height hides the bar like the first case.
            if (hideSubmit) {
                View root = binding.layoutSubmit.getRoot();
                root.setVisibility(8);
                Space softSpace = binding.softSpace;
                ViewExtensions.setHeight(0, softSpace);
            } else if (descriptionItem.getKeyboardHeight() != 0) {
                binding.edit.requestFocus();
                View root = binding.layoutSubmit.getRoot();
                root.setVisibility(0);
                Space softSpace = binding.softSpace;
                ViewExtensions.setHeight(descriptionItem.getKeyboardHeight(), softSpace);
                binding.edit.requestFocus();
            } else {
                View root = binding.layoutSubmit.getRoot();
                root.setVisibility(8);
                Space softSpace = binding.softSpace;
                ViewExtensions.setHeight(0, softSpace);
            }
            // Limits edits to maxLength characters.
            binding.edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            binding.edit.addTextChangedListener(new ReportTextWatcher(this));
            boolean canSubmit = descriptionItem.canSubmit();
            DialogReportItemDesBinding currentBinding = this.binding;
            // Selected state is the inverse of canSubmit: an enabled button is unselected and uses
            // the enabled text color.
            if (canSubmit) {
                currentBinding.layoutSubmit.tvSubmit.setSelected(false);
                this.binding.layoutSubmit.tvSubmit.setTextColor(parent.getContext().getColor(R$color.report_submit_enabled_text));
            } else {
                currentBinding.layoutSubmit.tvSubmit.setSelected(true);
                this.binding.layoutSubmit.tvSubmit.setTextColor(parent.getContext().getColor(R$color.report_submit_disabled_text));
            }
            boolean submitEnabled = descriptionItem.canSubmit();
            DialogReportItemSubmitBinding layoutSubmit = binding.layoutSubmit;
            // The click handler is wired only when submitting is allowed; otherwise it is cleared
            // so a handler from an earlier bind of this recycled holder cannot fire.
            if (submitEnabled) {
                TextView tvSubmit = layoutSubmit.tvSubmit;
                ViewExtensions.setOnSingleClick(tvSubmit, new ActionDispatcher(this, 6));
                return;
            }
            layoutSubmit.tvSubmit.setOnClickListener(null);
        }
    }
    
    /**
     * Counter for zero characters, built from maxLength with "0/" before it in left-to-right
     * layouts and "/0" after it in right-to-left ones.
     */
    public final void showEmptyLimit() {
        TextView tvLimit = binding.tvLimit;
        boolean rtl = LayoutDirectionHelper.isRtl();
        int maxLength = this.maxLength;
        tvLimit.setText(rtl ? TextFormat.intWithSuffix(maxLength, "/0") : TextJoin.prefixInt(maxLength, "0/"));
        binding.tvLimit.setTextColor(parent.getContext().getResources().getColor(R$color.report_limit_text));
    }
    
    /**
     * Shows the typed and remaining counts, swapped in right-to-left layouts, and colors the typed
     * count's digits. With maxLength 300 and count 12, remaining is 288 and the span covers 2
     * characters starting at the index returned for "12".
     */
    public final void updateLimitText(int count) {
        int remaining = maxLength - count;
        boolean rtl = LayoutDirectionHelper.isRtl();
        String s;
        if (rtl) {
            s = TextJoin.joinInts(remaining, count, "/");
        } else {
            s = TextJoin.joinInts(count, remaining, "/");
        }
        int start;
        if (rtl) {
            start = StringsKt.Q(s, String.valueOf(count), 0, 6);
        } else {
            start = StringsKt.N(s, String.valueOf(count), 0, false, 6);
        }
        int end = String.valueOf(count).length() + start;
        SpannableString string = new SpannableString(s);
        int color = ResourceHelper.getColor(R$color.report_limit_highlight);
        string.setSpan(new ForegroundColorSpan(color), start, end, 33);
        binding.tvLimit.setText(string);
    }
}
