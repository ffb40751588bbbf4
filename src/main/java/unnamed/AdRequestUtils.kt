package unnamed

/**
 * RewardAdLoader's request helpers (declared nowhere; written from its caller): the extras of a
 * request for one ad unit id (the platform loaders take them as a LinkedHashMap and read none),
 * and whether an id is usable.
 */
object AdRequestUtils {
    fun buildRequestExtras(item: AdItem, adId: String, isCut: Boolean, freshToken: Boolean): LinkedHashMap<String, String> =
        linkedMapOf(
            "ad_key" to item.adKey.orEmpty(),
            "ad_id" to adId,
            "is_cut" to isCut.toString(),
            "fresh_token" to freshToken.toString()
        )

    fun isValidKey(key: String): Boolean = key.isNotBlank()
}
