/*
 * Adapts a BaseListFragment to ViewController. Both show and hide call fragment.loadMore, and
 * isShowing is true whenever the paging state is not loading.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseListFragment;

public final class ListFragmentCallbacks implements ViewController {
    final BaseListFragment<ViewBinding, Object> fragment;
    final PagingState state;

    public ListFragmentCallbacks(BaseListFragment baseListFragment, PagingState pagingState) {
        this.fragment = baseListFragment;
        this.state = pagingState;
    }

    @Override
    public final void show() {
        this.fragment.loadMore();
    }

    @Override
    public final void hide() {
        this.fragment.loadMore();
    }

    @Override
    public final boolean isShowing() {
        // While a load is in progress, this reports false.
        return !this.state.isLoading();
    }
}
