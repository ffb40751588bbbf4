/*
 * Runs an analytics flow built from the store id, region, count and source, and lets a collector
 * build a dialog through the factory, wiring in the purchase and cancel callbacks.
 */
package unnamed

import android.content.Context
import com.garravik.shared.iap.dialog.DynamicBaseDialog
import com.garravik.shared.models.bean.PurchaseStoreBean
import kotlin.jvm.internal.Ref

class PurchaseStoreDialogLauncher(
    private val storeId: String,
    private val region: String,
    private val count: Int,
    private val source: String,
    private val dialogFactory: (PurchaseStoreBean) -> DynamicBaseDialog<*>,
    private val context: Context,
    private val onPurchased: () -> Unit,
    private val onCancelled: () -> Unit
) {

    suspend fun launch(scope: TaskScope): DynamicBaseDialog<*>? {
        // The collector writes the dialog into this holder; launch returns null if collection
        // finishes without setting it.
        val result = Ref.ObjectRef<DynamicBaseDialog<*>>()
        val params = LinkedHashMap<String, Any>()
        CollectionsCopy.createFlow(AnalyticsFlushCoroutine(params, storeId, region, count, source, null))
            .collect(DialogResultCollector(result, dialogFactory, context, onPurchased, onCancelled))
        return result.element
    }
}
