/*
 * Success state of InspirationDetailState, carrying the loaded detail response.
 */
package unnamed

data class InspirationDetailSuccess(
    val data: UgcCreatorInspirationDetailResp
) : InspirationDetailState
