/*
 * Defines a component keyed "novel_coins_title" with priority 5 that inflates
 * NovelCoinsTitleComponentLayoutBinding and, when bound, attaches a ComponentClickHandler with
 * code 9 to the ivClose view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garravik.feature.novel.databinding.NovelCoinsTitleComponentLayoutBinding;

import org.jetbrains.annotations.NotNull;

public final class NovelCoinsTitleComponent extends BaseComponent {

    @NotNull
    private final String componentKey = "novel_coins_title";
    private int priority = 5;

    @Override
    public final void bindView(Object obj) {
        NovelCoinsTitleComponentLayoutBinding novelCoinsTitleComponentLayoutBinding = (NovelCoinsTitleComponentLayoutBinding) getBinding();
        // With no binding available, bindView does nothing and ivClose gets no listener.
        if (novelCoinsTitleComponentLayoutBinding != null) {
            novelCoinsTitleComponentLayoutBinding.ivClose.setOnClickListener(new ComponentClickHandler(this, 9));
        }
    }

    @Override
    public final ViewBinding createViewBinding(ViewGroup viewGroup) {
        // Passing false leaves attaching the root to the caller, while viewGroup still supplies
        // the layout parameters.
        NovelCoinsTitleComponentLayoutBinding inflate = NovelCoinsTitleComponentLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }

    @Override
    public final String getComponentKey() {
        return this.componentKey;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }
}
