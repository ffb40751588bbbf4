/*
 * UserEvent carrying one DramaUgcWorkListResp page and whether it is the first page.
 */
package unnamed

internal data class StoriesFeedData(
    val data: DramaUgcWorkListResp,
    val firstPage: Boolean,
) : UserEvent()
