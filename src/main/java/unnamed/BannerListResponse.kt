package unnamed

/** The popup banners of a page. */
data class BannerListResponse(
    val items: List<BannerItemInfo>? = null,
)
