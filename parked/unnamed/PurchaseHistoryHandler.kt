/*
 * Handles reflective calls on a proxy, and acts only on onPurchaseHistoryResponse, whose second
 * argument is read as a list of purchase history records. Each record's JSON is obtained through
 * the client's reflected method and parsed. It is then stored by productId in the in-app or
 * subscription map that productType selects. The collected ids go to the client in a TaskRunnable
 * with onComplete; if there are none, onComplete runs at once.
 */
package unnamed

import org.json.JSONObject
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class PurchaseHistoryHandler(
    @JvmField val client: MethodProxyHolder,
    @JvmField val productType: InvokeArgs,
    @JvmField val onComplete: Runnable
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        // Once this handler is listed as crashed, every call returns null. A throw from
        // handleResponse is reported and also returns null, while a normal run returns Unit.
        if (CrashReporter2.crashedObjects.contains(this)) return null
        return try {
            handleResponse(proxy, method, args)
            Unit
        } catch (t: Throwable) {
            CrashReporter2.reportCrash(this, t)
            null
        }
    }

    fun handleResponse(
        proxy: Any?,
        method: Method,
        args: Array<out Any?>?
    ) {
        val fn = method.name ?: return
        // Other methods on the proxied interface are ignored, and onComplete does not run for
        // them.
        if (fn != "onPurchaseHistoryResponse") return
        val history = args?.getOrNull(1) ?: return
        val list = history as? List<*> ?: return
        val productIds = ArrayList<String>()
        for (item in list) {
            try {
                val inAppPurchaseData =
                    DeepLinkValidator.invokeMethod(
                        client.getOriginalJsonMethod,
                        client.purchaseHistoryRecordClass,
                        item
                    ) as? String ?: continue
                // If the reflected call throws or the JSON fails to parse, the catch below skips
                // that record and the loop goes on.
                val purchaseObject = JSONObject(inAppPurchaseData)
                if (!purchaseObject.has("productId")) {
                    continue
                }
                val str = purchaseObject.getString("productId")
                productIds.add(str)
                // A repeated productId replaces the earlier map entry but is added to productIds
                // again.
                if (productType == InvokeArgs.INAPP) {
                    MethodProxyHolder.iapPurchaseDetailsMap.put(str, purchaseObject)
                } else {
                    MethodProxyHolder.subsPurchaseDetailsMap.put(str, purchaseObject)
                }
            } catch (e: Exception) {
                // Skip records that cannot be read.
            }
        }
        if (productIds.isEmpty()) {
            onComplete.run()
            return
        }
        // If the client is marked as crashed, neither the request nor onComplete runs.
        if (CrashReporter2.crashedObjects.contains(client)) return
        client.executeServiceRequest(
            TaskRunnable(
                7,
                client,
                onComplete,
                productType,
                productIds
            )
        )
    }
}
