/*
 * An InspirationDetailState that carries a loaded creation entry guide response.
 */
package unnamed

data class CreationEntryGuideSuccess(
    val data: UgcSeriesCreationEntryGuideResp
) : InspirationDetailState
