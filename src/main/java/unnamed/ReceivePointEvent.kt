/*
 * Result of receiving points: a response that may be null, plus error text and code.
 */
package unnamed

import com.garravik.shared.models.reward.PointReceiveConsumeRsp

data class ReceivePointEvent(
    val pointReceiveRsp: PointReceiveConsumeRsp?,
    val errorMsg: String,
    val errorCode: Int
) : UgcConstants()
