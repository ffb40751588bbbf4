package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that is one text view (SeriesTitleDelegate's title rows).
 */
public final class TextHolder3 extends RecyclerView.ViewHolder {
    private final TextView textView;

    public TextHolder3(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    public final TextView getTextView() {
        return textView;
    }
}
