package unnamed

/**
 * The request of CategoryViewModel's page (declared nowhere; written from its one caller): the
 * content type of the tab, which the view history takes as its series type.
 */
data class TabRecommendListReq(
    val tabTypeId: Int,
)
