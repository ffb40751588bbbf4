/*
 * Fetches the latest product, turning any failure into null, and always passes that result,
 * product or null, to applyProduct.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.garravik.feature.ability.ui.dialog.BaseCommonBusinessDialog
import com.garravik.shared.models.bean.ProductModel

private suspend fun BaseCommonBusinessDialog<ViewBinding>.loadProduct(productId: ProductModel) {
    runCatching {
        productId.fetchLatest()
    }.onFailure {
        it.message
    }.getOrNull().also {
        this.applyProduct(it)
    }
}
