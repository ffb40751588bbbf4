/*
 * Bundles a nullable PointReceiveConsumeRsp with an error message and error code.
 */
package unnamed

import com.garravik.shared.models.reward.PointReceiveConsumeRsp

data class ExchangePointEvent(
    val pointReceiveConsume: PointReceiveConsumeRsp?,
    val errorMsg: String,
    val errorCode: Int,
) : UgcConstants()
