/*
 * Builds one ConcatAdapter from the main list adapter, an optional load-state adapter after it,
 * and header adapters inserted in front of the main one. A Holder2 observer is registered on the
 * main adapter only when a loader is given. dispatchLoadEvent hands states to that loader and does
 * nothing without one.
 */
package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;

import java.util.ArrayList;

public final class ConcatAdapterHost {
    public final BaseListAdapter adapterHost;
    public final PagingState loader;
    public final ArrayList<BaseListAdapter> headers;
    public final ArrayList footers;
    public final ConcatAdapter concatAdapter;
    public Holder2 observer;

    public ConcatAdapterHost(BaseListAdapter mainAdapter, PagingState loadStateAdapter) {
        this.adapterHost = mainAdapter;
        this.loader = loadStateAdapter;
        this.headers = new ArrayList<>(0);
        this.footers = new ArrayList(0);
        ConcatAdapter concatAdapter = new ConcatAdapter();
        this.concatAdapter = concatAdapter;
        concatAdapter.addAdapter(mainAdapter);
        if (loadStateAdapter != null) {
            concatAdapter.addAdapter(loadStateAdapter);
            Holder2 observer = new Holder2(this);
            mainAdapter.registerAdapterDataObserver(observer);
            this.observer = observer;
        }
    }

    /**
     * Inserts at index headers.size(), just before the main adapter, because headers are kept at
     * the front: with two headers, the third goes to position 2.
     */
    public final void addHeader(BaseListAdapter headerAdapter) {
        ArrayList<BaseListAdapter> headers = this.headers;
        int size = headers.size();
        if (size >= 0 && size <= headers.size()) {
            // The header is recorded only if ConcatAdapter accepted it; ConcatAdapter refuses an
            // adapter that is already added.
            if (this.concatAdapter.addAdapter(size, headerAdapter)) {
                headers.add(headerAdapter);
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder("Index must be between 0 and ");
        sb.append(headers.size());
        sb.append(". Given:");
        sb.append(size);

        throw new IndexOutOfBoundsException(sb.toString());
    }

    public final void dispatchLoadEvent(BooleanStateBase state) {
        PagingState loader = this.loader;
        if (loader == null) {
            return;
        }

        loader.setState(state);
    }
}
