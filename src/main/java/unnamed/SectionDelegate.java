/*
 * Adapter delegate for SpaceModel items. Each one is shown as a plain empty View that acts as a
 * vertical gap in the list. getType tells the adapter which model class this delegate handles.
 * createViewHolder builds the gap view, and bindViewHolder passes the model to SpaceViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garravik.shared.resource.R;

public final class SectionDelegate implements ClassProvider {
    public static final int VIEW_TYPE = 0;

    @Override
    public final Class getType() {
        return SpaceModel.class;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        ((SpaceViewHolder) holder).bindItem(position, (SpaceModel) item);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // The gap is a bare View that fills the width, with its height taken from the R.dimen.I
        // pixel size. Its StaggeredGridLayoutManager params suit a list laid out as a staggered
        // grid.
        View spaceView = new View(context);
        int heightSizePx = ResourceUtils.getDimensionPixelSize2(R.dimen.I);
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        heightSizePx
                );
        spaceView.setLayoutParams(layoutParams);
        return new SpaceViewHolder(spaceView);
    }
}
