/*
 * Maps an ad response's mediation adapter class to a name. It returns null when the info is null
 * or reading the adapter class fails. It returns the tradplus label for one custom event class,
 * and the class_name credential for the generic custom event adapter. Any other adapter class name
 * is returned unchanged.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

object AdapterNameResolver {
    private const val CUSTOM_EVENT_ADAPTER_CLASS = "com.google.ads.mediation.customevent.CustomEventAdapter"
    private const val AD_NETWORK_CUSTOM_EVENT_CLASS = "com.google.ads.mediation.customevent.AdNetworkCustomEvent"
    private const val CLASS_NAME_KEY = "class_name"
    private const val TRADPLUS_NAME = "tradplus"

    @JvmStatic
    fun resolveAdapterName(info: ResponseInfo?): String? {
        if (info == null) return null
        val adapterName = runCatching { info.adapterClassName }.getOrNull() ?: return null

        val customEventClassName = if (adapterName == CUSTOM_EVENT_ADAPTER_CLASS) {
            runCatching {
                info.loadedAdSourceResponseInfo?.credentials?.getString(CLASS_NAME_KEY)
            }.getOrNull()
        } else {
            null
        }

        return when {
            adapterName == AD_NETWORK_CUSTOM_EVENT_CLASS -> TRADPLUS_NAME
            // A blank or unreadable credential falls back to the adapter class name.
            adapterName == CUSTOM_EVENT_ADAPTER_CLASS && !customEventClassName.isNullOrBlank() -> customEventClassName
            else -> adapterName
        }
    }
}
