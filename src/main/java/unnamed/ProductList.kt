package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

// 商品列表
data class ProductList(
    val response: PurchaseStoreBean
) : ProductListState
