/*
 * Starts an in-app purchase of the given product from the fragment's lifecycle scope, with a
 * RankVoteResultCallback built from the fragment, heat score level and product receiving the
 * outcome.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.garravik.feature.actor.fragment.RankActorVoteDialogFragment
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.rsq.HeatScoreLevel

class RankVoteSuspendLambda(
    private val fragment: RankActorVoteDialogFragment,
    private val model: ProductModel,
    private val level: HeatScoreLevel
) {

    suspend fun invokeSuspend() {
        IapBillingHelper.launchPurchase(
            fragment.lifecycleScope,
            fragment,
            null,
            model,
            ProductType2.InApp,
            null,
            RankVoteResultCallback(fragment, level, model),
            80
        )
    }
}
