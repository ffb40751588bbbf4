/*
 * List adapter for Series items: it creates SeriesCardHolder views in full or compact form and
 * binds each Series model into its holder along with its position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.Series;

public final class SeriesAdapter2 extends BaseListAdapter2 {
    public static final int SPAN_COUNT = 8;
    private final boolean compact;

    public SeriesAdapter2(boolean compact) {
        this.compact = compact;
    }

    @Override // unnamed.BaseListAdapter2
    public final void bindItem(int position, RecyclerView.ViewHolder viewHolder, Object model) {
        SeriesViewHolder2 seriesViewHolder2 = (SeriesViewHolder2) viewHolder;
        Series series = (Series) model;
        seriesViewHolder2.getClass();
        // A null model leaves the holder as it was; a non-null one is bound with its position.
        if (series != null) {
            seriesViewHolder2.bind(position, series);
        }
    }

    @Override // unnamed.BaseListAdapter2
    public final RecyclerView.ViewHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        // Only checks that context is non-null; the holder is built from the parent.
        context.getClass();
        return new SeriesCardHolder(parent, this.compact);
    }
}
