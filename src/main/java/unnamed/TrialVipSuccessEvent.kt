/*
 * An immutable BaseEvent payload carrying membership products, a cover, a rating, a score, a trial
 * id and button text.
 */
package unnamed

import com.garravik.shared.models.bean.ProductModel

data class TrialVipSuccessEvent(

    val membershipList: List<ProductModel>,

    val cover: String,

    val appRating: Int,

    val appScore: Float,

    /**
     * 试用会员的 trialId
     */
    val trailId: String,

    val btnText: String,

    ) : BaseEvent()
