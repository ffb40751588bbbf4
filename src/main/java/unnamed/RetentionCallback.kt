package unnamed

import com.garravik.shared.models.bean.ProductModel

/** What a retention popup answers: the product the user took, and how its purchase ended. */
interface RetentionCallback {
    fun onProductClick(model: ProductModel?)

    fun onResult(success: Boolean)
}
