package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

/** The purchase store's loaded products (ActionStateEmitter's side effect for a product list). */
data class ProductListAction(val response: PurchaseStoreBean) : DefaultConstants4()
