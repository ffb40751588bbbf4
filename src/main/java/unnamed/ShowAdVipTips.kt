/*
 * A LinkerEvent that carries a key and an optional product model.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

data class ShowAdVipTips(val productModel: ProductModel?, val key: String) : LinkerEvent()
