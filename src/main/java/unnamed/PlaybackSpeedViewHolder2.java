/*
 * Binds one playback speed row: it shows the item's text and, for the selected item, a check mark
 * and a highlight background. Clicking a row leaves it as the only selected item in the adapter,
 * redraws the whole list and then passes the item to the adapter's selection callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.HomePlaybackSpeedItemBinding;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class PlaybackSpeedViewHolder2 extends RecyclerView.ViewHolder {

    @NotNull
    private final HomePlaybackSpeedItemBinding binding;
    final SelectableAdapter presenter;

    public PlaybackSpeedViewHolder2(SelectableAdapter selectableAdapter, HomePlaybackSpeedItemBinding homePlaybackSpeedItemBinding) {
        super(homePlaybackSpeedItemBinding.getRoot());
        this.presenter = selectableAdapter;
        this.binding = homePlaybackSpeedItemBinding;
    }

    public final void bind(@NotNull ListItem4 listItem4) {
        this.binding.tvTitle.setText(listItem4.getText());
        this.binding.ivItemCheck.setSelected(listItem4.getSelected());
        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
        // shift between states.
        this.binding.ivItemCheck.setVisibility(listItem4.getSelected() ? View.VISIBLE : View.INVISIBLE);
        if (listItem4.getSelected()) {
            this.binding.getRoot().setBackground(this.binding.getRoot().getContext().getDrawable(R.drawable.da));
        } else {
            // Clearing the background matters because a recycled row may still carry the highlight
            // from an item that was selected before.
            this.binding.getRoot().setBackground(null);
        }
        this.binding.getRoot().setOnClickListener(v -> {
            // Every item is deselected first so that only the clicked one stays selected, and the
            // callback runs after the redraw is requested.
            for (ListItem4 item : this.presenter.getItems()) item.setSelected(false);
            listItem4.setSelected(true);
            this.presenter.notifyDataSetChanged();
            this.presenter.getOnItemSelected().invoke(listItem4);
        });
    }
}
