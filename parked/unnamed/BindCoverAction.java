/*
 * Turns a click on a search result item into a call to the binder's handleItemClick, passing the
 * item and the view that kind selects.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.feature.search.databinding.SearchItemBestPreDramaResultBinding;
import com.garravik.shared.general.view.SeriesCoverView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindCoverAction implements Function0 {
    public final int kind;
    public final BestPreDramaResultBinder $binder;
    public final SearchItemBestPreDramaResultBinding $binding;
    public final RecommendItem $item;

    public BindCoverAction(BestPreDramaResultBinder binder, SearchItemBestPreDramaResultBinding searchItemBestPreDramaResultBinding, RecommendItem recommendItem, int kind) {
        this.kind = kind;
        this.$binder = binder;
        this.$binding = searchItemBestPreDramaResultBinding;
        this.$item = recommendItem;
    }

    @Override
    public final Object invoke() {
        BestPreDramaResultBinder binder = this.$binder;
        // Kind 0 passes the cover view, and any other value passes the binding's root layout, so
        // one handler serves both click targets.
        switch (this.kind) {
            case 0: {
                SeriesCoverView ivCover = this.$binding.ivCover;
                binder.handleItemClick(ivCover, this.$item);
                // Function0 must return an object, so each branch returns the Kotlin Unit
                // singleton.
                return Unit.a;
            }
            default: {
                ConstraintLayout root = this.$binding.getRoot();
                binder.handleItemClick(root, this.$item);
                return Unit.a;
            }
        }
    }
}
