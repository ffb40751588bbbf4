/*
 * Action-button model with a string payload, a mutable showMore flag and its TheaterMixBeanRsp.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp

data class TitleModel(
    override val data: String,
    var showMore: Boolean,
    val mixBean: TheaterMixBeanRsp
) : ActionButtonModel
