/*
 * Fetches native product info for the in-app and subscription lists of a PurchaseStoreBean and
 * bundles both into a NativeProductPreloadResult. Each list goes through productQuery separately.
 * A failed query is reported through onError and yields an empty list, so one failing group does
 * not stop the other.
 */
package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean
import java.util.concurrent.CancellationException

/**
 * 为 H5 初始化原生商品列表的初始化器。
 */
class H5NativeProductInitializer(
    private val productQuery: ProductQuery,
    private val onError: (Exception, String) -> Unit
) {

    /**
     * 依次查询充值包与订阅的原生商品信息。
     */
    suspend fun fetchAllProducts(storeBean: PurchaseStoreBean, sceneType: String): NativeProductPreloadResult {
        // The two queries run one after the other, in-app first, not in parallel.
        val inAppResult = fetchProductsOfType(storeBean.inAppProducts, ProductType2.InApp, sceneType)
        val subsResult = fetchProductsOfType(storeBean.subsProducts, ProductType2.Subs, sceneType)
        return NativeProductPreloadResult(inAppResult, subsResult)
    }

    suspend fun fetchProductsOfType(products: List<PurchaseSecondCategoryBean>, group: ProductType2, sceneType: String): List<ProductId> {
        // An empty input skips productQuery entirely.
        if (products.isEmpty()) return emptyList()
        return try {
            productQuery.invoke(products, group, sceneType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 查询失败时上报错误并返回空列表
            onError(e, "initializeH5NativeProducts_" + group.name + "_" + sceneType)
            emptyList()
        }
    }
}
