/*
 * Handles calls on a reflective proxy, choosing its behavior by kind. Kind 0 stores each invoked
 * method except toString on the target and returns. Every other kind acts as a billing setup
 * listener. It marks the service connected and runs the target Runnable when setup reports
 * response code 0. It marks the service disconnected on a disconnect callback. Every path returns
 * null.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class BillingProxyHandler(
    val target: Any,
    val kind: Int
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        when (kind) {
            0 -> {
                if (method.name != "toString") {
                    (target as com.facebook.ads.internal.dynamicloading.b).a = method
                }
                return null
            }
        }
        // Any other kind: billing client state listener
        if (CrashReporter2.crashedObjects.contains(this)) return null
        try {
            if (method.name == "onBillingSetupFinished") {
                val response = args?.getOrNull(0)
                // If the billing library's classes cannot be found, setup finishing changes
                // nothing.
                val billingResultClass = DeepLinkValidator.findClass("com.android.billingclient.api.BillingResult")
                if (billingResultClass != null) {
                    val getResponseCode = DeepLinkValidator.findMethod(billingResultClass, "getResponseCode")
                    if (getResponseCode != null &&
                        DeepLinkValidator.invokeMethod(getResponseCode, billingResultClass, response) == 0
                    ) {
                        MethodProxyHolder.instance.isServiceConnected().set(true)
                        (target as Runnable).run()
                    }
                }
            } else if (method.name.contains("onBillingServiceDisconnected")) {
                MethodProxyHolder.instance.isServiceConnected().set(false)
            }
        } catch (e: Throwable) {
            // A thrown error is reported instead of reaching the proxy caller.
            CrashReporter2.reportCrash(this, e)
        }
        return null
    }
}
