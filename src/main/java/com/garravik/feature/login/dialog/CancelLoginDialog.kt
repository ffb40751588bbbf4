/*
 * Shows a full-width, centred dialog about login rewards, built from a GuideLoginModel passed in
 * through the fragment arguments by newInstance. bindEvents fills the reward texts, the gold icon
 * and the optional tips row from that model, and wires two buttons. The confirm area calls the
 * listener set through setConfirmListener and then dismisses, while the close icon only dismisses.
 * releaseResources drops the listener.
 */
package com.garravik.feature.login.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garravik.feature.login.R
import com.garravik.feature.login.databinding.LoginRewardsDialogBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.models.user.GuideLoginModel
import unnamed.ConfigBuilder
import unnamed.ConfirmListener
import unnamed.ImageOptions2
import unnamed.LazyFactory3
import unnamed.LazyValue
import unnamed.loadImage
import unnamed.provideConfiguration
import unnamed.show

class CancelLoginDialog : BaseDialogFragment<LoginRewardsDialogBinding>() {
    /**
     * Set only through setConfirmListener and never stored in the arguments, so a recreated dialog
     * has no listener until it is set again.
     */
    private var listener: ConfirmListener? = null
    override fun getDialogOptions(): ConfigBuilder {
        return provideConfiguration {
            it.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    /**
     * The lambda reads the model back from the arguments written by newInstance; a missing or null
     * entry gives null.
     */
    private val guideLoginModelLazy: LazyValue<GuideLoginModel?> = LazyFactory3.create {
        arguments?.getParcelable<GuideLoginModel>(ARG_CURRENT_GUIDE_LOGIN)
    }


    override fun initView() {

    }

    override fun bindEvents() {
        binding.run {
            // toString of a null model or count gives the text "null".
            tvRewardContent.text = String.format(getGuideLoginModel()?.rewardCount.toString())
            tvRewardContentRp.text = getGuideLoginModel()?.rewardSubContent
            // The listener is told before the dismissal; with no listener set, a tap only
            // dismisses.
            llAction.setOnClickListener {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // A null iconUrl becomes an empty string, and the placeholder drawable is given in the
            // options.
            ivGoldIcon.loadImage(
                getGuideLoginModel()?.iconUrl.orEmpty(),
                ImageOptions2(R.drawable.ic_gold_placeholder, null)
            )
            // The tips row is only shown when there is at least one tip
            getGuideLoginModel()?.starTips?.takeIf {
                it.isNotEmpty()
            }?.also {
                tipsLayout.show()
                // Only the last tip is shown; for tips ["a", "b"] the text is "b".
                tvStarTips.text = it.last()
            }
        }
    }

    override fun restoreState(savedState: Bundle?) {
    }

    override fun releaseResources() {
        listener = null
    }

    fun setConfirmListener (listener : ConfirmListener) {
        this.listener = listener
    }

    private fun getGuideLoginModel(): GuideLoginModel? {
        return guideLoginModelLazy.value
    }

    companion object {

        private const val ARG_CURRENT_GUIDE_LOGIN = "current_guide_login"

        /**
         * A null model is allowed and makes every model-based text and image use its null
         * fallback.
         */
        fun newInstance(guideLoginModel: GuideLoginModel?): CancelLoginDialog {
            return CancelLoginDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CURRENT_GUIDE_LOGIN, guideLoginModel)
                }
            }
        }
    }

}
