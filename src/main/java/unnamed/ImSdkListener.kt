package unnamed

/**
 * The listener that ImSdkManager hands to the IM SDK's configuration. Written from its caller: no
 * source names a callback of it.
 */
class ImSdkListener
