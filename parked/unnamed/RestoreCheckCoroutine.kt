/*
 * Runs a restore check: loads in-app and subscription product results from CacheManager, gets a
 * processor and verifies orders. Only a Completed verification restores anything, in-app through
 * the processor and subscriptions through CacheManager.
 */
package unnamed

import android.util.Log
import com.garravik.shared.resource.R
import java.util.Objects

/**
 * 补单检查：加载内购与订阅商品并校验订单，校验完成时分别补单；
 * 没有可补的订阅单且 forceRestore 时给出提示。
 */
suspend fun RestoreCheckCoroutine(forceRestore: Boolean) {
    val inApp = CacheManager.loadProducts(ProductType.InApp)
    val subsManager = CacheManager.loadProducts(ProductType.Subs)
    val processor = CacheManager.getProcessor()

    // Without a processor nothing can be verified, so the check stops here and logs an error only
    // in debug builds.
    if (processor == null) {
        if (AppsFlyerConfig.isDebug()) {
            Log.e("IAPBilling", "\u8865\u5355\u68c0\u67e5\u5931\u8d25: processor \u521b\u5efa\u5931\u8d25")
        }
        return
    }

    when (val verifyResult = processor.verifyOrders()) {
        VerifyResult.Completed -> {
            if (inApp is ProductFetchResult.Success && inApp.products.isNotEmpty()) {
                if (AppsFlyerConfig.isDebug()) {
                    inApp.toString()
                }
                processor.restorePurchases(
                    ProductType.InApp,
                    inApp,
                    verifyResult,
                    false
                )
            }

            // Checked independently of the in-app branch; forceRestore reaches only the
            // subscription restore.
            if (subsManager is ProductFetchResult.Success &&
                subsManager.products.isNotEmpty()
            ) {
                if (AppsFlyerConfig.isDebug()) {
                    subsManager.toString()
                }
                CacheManager.restorePurchases(
                    subsManager,
                    verifyResult,
                    forceRestore
                )
            } else if (forceRestore) {
                // Reached when the subscription fetch failed or returned no products and a restore
                // was forced, so the user is told nothing was found and auto-show is suppressed.
                ResourceHelper.showToast(R.string.restore_nothing_found)
                CacheManager.preventAutoShow()
            }
        }

        // Unfinished, empty or failed verification restores nothing.
        VerifyResult.Processing, VerifyResult.Empty, is VerifyResult.Failed -> {
            if (AppsFlyerConfig.isDebug()) {
                Objects.toString(inApp)
            }
            if (AppsFlyerConfig.isDebug()) {
                Objects.toString(subsManager)
            }
        }
    }
}
