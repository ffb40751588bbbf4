/*
 * View holder whose item view is the TextView itself, passed to the parent constructor and kept
 * for getTextView.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class TextViewHolder3 extends RecyclerView.ViewHolder {

    @NotNull
    private final TextView textView;
    public static final int SPAN_SIZE = 8;

    public TextViewHolder3(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    @NotNull
    public final TextView getTextView() {
        return this.textView;
    }
}
