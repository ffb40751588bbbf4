package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ConcatAdapterHost's observer of the main list: when the list is emptied (a refresh or restart
 * begins), the paging footer goes back to its first page, so no old footer row stands under the
 * list's state view.
 */
public final class Holder2 extends RecyclerView.AdapterDataObserver {
    final ConcatAdapterHost host;

    public Holder2(ConcatAdapterHost host) {
        this.host = host;
    }

    @Override
    public final void onChanged() {
        if (host.adapterHost.getItems().isEmpty() && host.loader != null) {
            host.loader.reset();
        }
    }
}
