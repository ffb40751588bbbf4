package unnamed

/** Which paths of the app's own links lead somewhere in the app. */
object UriPathRules {

    /** True for a path that a page of the app is routed under ("/detail" when a page declares "/detail"). */
    @JvmStatic
    fun isAllowed(path: String?): Boolean =
        DeepLinkUtils.findRouteClass(path?.trim()?.removePrefix("/")) != null
}
