package com.garravik.feature.actor.fragment

import android.view.LayoutInflater
import com.garravik.feature.theater.databinding.LayoutVoteHeatItemsViewBinding
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.bean.rsq.HeatScoreLevel
import com.garravik.shared.ui.loading.LoadingDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import unnamed.VotePurchaseArgProvider

/**
 * The dialog that sells coins for an actor vote: the heat level chosen, the balance, the actor and
 * the store's products come in its arguments (VotePurchaseArgProvider reads them); a purchase
 * started from its coin list answers in onPurchaseResult.
 */
@AndroidEntryPoint
class VotePurchaseDialogFragment : Hilt_VotePurchaseDialogFragment<LayoutVoteHeatItemsViewBinding>() {

    private val voteLevel: HeatScoreLevel? by lazy { VotePurchaseArgProvider(this, 0).invoke() as HeatScoreLevel? }

    private val balance: Int by lazy { VotePurchaseArgProvider(this, 1).invoke() as Int }

    private val actorId: Int by lazy { VotePurchaseArgProvider(this, 2).invoke() as Int }

    private val purchaseStoreBean: PurchaseStoreBean? by lazy { VotePurchaseArgProvider(this, 3).invoke() as PurchaseStoreBean? }

    override fun inflateBinding(inflater: LayoutInflater): LayoutVoteHeatItemsViewBinding =
        LayoutVoteHeatItemsViewBinding.inflate(inflater)

    companion object {
        const val EXTRA_VOTE_LEVEL = "extra_vote_level"
        const val EXTRA_BALANCE = "extra_balance"
        const val EXTRA_ACTOR_ID = "extra_actor_id"
        const val EXTRA_PURCHASE_STORE_BEAN = "extra_purchase_store_bean"

        /**
         * The purchase flow's answer: the loading dialog shown when it started goes, and a bought
         * product closes the dialog.
         */
        @JvmStatic
        fun onPurchaseResult(fragment: VotePurchaseDialogFragment, success: Boolean) {
            LoadingDialogHelper.dismiss()
            if (success) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
