/*
 * View holder that looks up the tv_text view once at construction and returns it from getTextView,
 * so binding code does not search the row again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.base.R;

import org.jetbrains.annotations.NotNull;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private TextView textView;

    public TextViewHolder(@NotNull View itemView2) {
        super(itemView2);
        View findViewById = this.itemView.findViewById(R.id.tv_text);
        // The cast throws ClassCastException if the view with that id is not a TextView.
        this.textView = (TextView) findViewById;
    }

    @NotNull
    public final TextView getTextView() {
        return this.textView;
    }
}
