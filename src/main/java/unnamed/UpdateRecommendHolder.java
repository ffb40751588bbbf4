/*
 * Recommendation row that shows UpdateStatusRecommendSeries items in a three-column grid. The
 * constructor builds its own BaseListAdapter with a RecommendSeriesDelegate wrapping the given
 * Function2. It then sets the grid layout manager, spacing decoration and adapter on rvSeries, and
 * getAdapter exposes that adapter to the owner.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.UpdateStatusRecommendViewBinding;
import com.garravik.service.api.model.UpdateStatusRecommendSeries;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class UpdateRecommendHolder extends BaseViewHolder6 {
    public static final int $stable = 8;
    @NotNull
    private final BaseListAdapter<Object> adapter;
    @NotNull
    private final UpdateStatusRecommendViewBinding binding;

    public UpdateRecommendHolder(UpdateStatusRecommendViewBinding updateStatusRecommendViewBinding, Function2 function2) {
        super((LinearLayout) updateStatusRecommendViewBinding.getRoot());
        this.binding = updateStatusRecommendViewBinding;
        BaseListAdapter<Object> baseConfigA = new BaseListAdapter<>();
        // Only this one item class has a delegate registered.
        baseConfigA.register(UpdateStatusRecommendSeries.class, new RecommendSeriesDelegate(function2));
        this.adapter = baseConfigA;
        RecyclerView recyclerView = updateStatusRecommendViewBinding.rvSeries;

        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));

        // The 3 repeats the layout manager's span count, so change both together; both spacings
        // are dp values converted to pixels.
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, DimenUtils.INSTANCE.dp(6), DimenUtils.INSTANCE.dp(8)));
        recyclerView.setAdapter(baseConfigA);
    }

    @NotNull
    public final UpdateStatusRecommendViewBinding getBinding() {
        return this.binding;
    }

    public final BaseListAdapter<Object> getAdapter() {
        return this.adapter;
    }
}
