/*
 * Connects VipReportTabCardUiModel items to VipReportTabCardViewHolder. getModelClass names the
 * model type, and createViewHolder builds the holder from the parent view. bindViewHolder binds
 * the model and then registers exposure tracking.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class VipReportTabCardDelegate extends BaseItemDelegate {
    public static final int SPAN_COUNT = 8;

    @Override
    public final Class getModelClass() {
        return VipReportTabCardUiModel.class;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder holder, Object o) {
        BaseItemViewHolder viewHolder = (VipReportTabCardViewHolder) holder;
        VipReportTabCardUiModel model = (VipReportTabCardUiModel) o;
        viewHolder.bind(i, model);
        // Tracking uses the adapter position i and a new DefaultBindable on every bind.
        BaseViewHolder6.trackExposure(viewHolder, model, model, i, new DefaultBindable(), 48);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new VipReportTabCardViewHolder(parent);
    }
}
