/*
 * Adapter delegate for RankModel items. It creates RankViewHolder rows. It binds a row only when
 * the model's series and that series' theater item data are both non-null, and otherwise leaves
 * the holder as it was. Binding sets the title, a click listener, the thumbnail adapter's items
 * and then the shared base binding.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.theater.BaseModuleData;
import com.garravik.shared.models.theater.TheaterItemData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TheaterSeriesDelegate implements ClassProvider {
    public static final int $stable = 0;

    @Override
    public final Class getType() {

        return RankModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new RankViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Object item) {
        RankViewHolder holder = (RankViewHolder) viewHolder;
        RankModel model = (RankModel) item;
        Series series = model.getItem().getSeries();
        if (series != null) {
            BaseModuleData moduleData = series.getTheaterItemData();
            if (moduleData != null) {
                TextView titleView = holder.getBinding().title;
                String title = series.getTitle();
                // A null series title falls back to the module name from the theater data.
                titleView.setText(title == null ? moduleData.getModuleName() : title);
                holder.getBinding().getRoot().setOnClickListener(new ClickDelegate(14, series, model));
                ThumbnailAdapter adapter = holder.getAdapter();
                TheaterItemData itemData = series.getTheaterItemData();
                List list;
                List items;
                // Null theater data or a null item list gives the adapter null. Otherwise the list
                // and 3 are passed to CollectionsKt.v0.
                if (itemData != null && (list = itemData.getItems()) != null) {
                    items = CollectionsKt.v0(list, 3);
                } else {
                    items = null;
                }
                adapter.setItems(items);
                // 48 is the default-argument mask for bindItem$default, so the parameters it flags
                // take their declared defaults.
                BaseViewHolder6.bindItem$default(holder, series, model, position, holder, 48);
            }
        }

    }

    public TheaterSeriesDelegate() {
    }
}
