/*
 * Posts a deferred action for one product at a fixed list position each time the store list stops
 * scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.models.bean.ProductModel;

public final class ProductScrollListener extends RecyclerView.OnScrollListener {
	final PurchaseStoreFragment fragment;

	final int position;
	final ProductModel product;

	public ProductScrollListener(PurchaseStoreFragment purchaseStoreFragment,
			int i, ProductModel productModel) {
		this.position = i;
		this.fragment = purchaseStoreFragment;
		this.product = productModel;
	}

	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
		// Only acts once scrolling has come to rest (SCROLL_STATE_IDLE)
		if (i == 0) {
			// Posting moves the work to a later main-thread pass; each return to idle posts
			// another action, so it can run more than once.
			recyclerView.post(new DeferredAction(recyclerView, this.position, this, this.fragment, this.product, 1));
		}
	}
}
