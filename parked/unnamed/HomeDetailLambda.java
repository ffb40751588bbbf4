/*
 * One Function1 class serves two callbacks of a ViewBindingHolder, picked by which. With 0 it
 * passes a DetailUiState to ViewBindingHolder.handleState and returns that result. With any other
 * value it ignores the argument, launches CollectDramaFlowLambda on the holder's
 * DramaSeriesViewModel and returns Unit.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 for {@link ViewBindingHolder}: kind 0 handles a {@link DetailUiState}, any other kind
 * launches {@link CollectDramaFlowLambda} on the holder's {@link DramaSeriesViewModel}.
 */
public final class HomeDetailLambda implements Function1 {

    /**
     * Fixed at construction; only 0 is special, and every other value takes the launch branch.
     */
    public final int which;
    public final ViewBindingHolder $this_collectLatestBy;

    public HomeDetailLambda(ViewBindingHolder $this_, int which) {
        this.which = which;
        this.$this_collectLatestBy = $this_;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        ViewBindingHolder holder = this.$this_collectLatestBy;
        switch (i) {
            case 0:
                return ViewBindingHolder.handleState(holder, (DetailUiState) obj);
            default: {
                DramaSeriesViewModel this_collectLatestBy = holder.getViewModel();
                // Null check on the view model, so a missing one fails here rather than inside
                // launch.
                this_collectLatestBy.getClass();
                ViewModelLaunchers.launch(this_collectLatestBy, new CollectDramaFlowLambda(this_collectLatestBy, null));
                return Unit.INSTANCE;
            }
        }
    }
}
