/*
 * RecyclerView holder built on a TextView that stores the TextView found under R.id.o2 and exposes
 * it through getTitleView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.ui.R;

import org.jetbrains.annotations.NotNull;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    @NotNull
    private final TextView titleView;
    final TagAdapter adapter;

    public ViewHolderBase(TagAdapter tagAdapter, TextView textView) {
        super(textView);
        this.adapter = tagAdapter;
        textView.getClass();
        // findViewById also checks the view itself, so the passed TextView is returned when it
        // carries that id; if no view is found, the next getClass throws NullPointerException.
        View titleCandidate = textView.findViewById(R.id.o2);
        titleCandidate.getClass();
        this.titleView = (TextView) titleCandidate;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
