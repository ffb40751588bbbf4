/*
 * Shows a draggable pendant view whose text comes from the fragment arguments and forwards its two
 * user actions. newInstance puts the content string into the arguments and stores both callbacks
 * on the instance. initData wraps the pendant view in a popup that sticks horizontally, fills it
 * with the content and wires its actions. Dismissing reports reward completion to the view model
 * before calling the dismiss callback, while a click only calls the click callback.
 */
package com.garravik.feature.reward.novel

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.feature.reward.databinding.RewardsFragmentWelfarePendantBinding
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.base.fragment.BaseTraceFragment
import unnamed.PendantPopup
import unnamed.PopupPosition
import unnamed.ViewGroupHelper
import unnamed.launchIntent

class WelfarePendantFragment : BaseTraceFragment<RewardsFragmentWelfarePendantBinding>() {

    companion object {
        private const val TAG = "WelfarePendantFragment"
        private const val ARG_DATA = "data"
        fun newInstance(
            content: String?,
            dismissListener: () -> Unit,
            clickListener: () -> Unit
        ): WelfarePendantFragment {
            val args = Bundle()
            args.putString(ARG_DATA, content)
            val fragment = WelfarePendantFragment()
            fragment.onDismissListener = dismissListener
            fragment.onClickListener = clickListener
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read on first access, so it is null when there are no arguments or the key is missing.
     */
    private val pendantData : String? by lazy { arguments?.getString(ARG_DATA) }

    var onDismissListener : (() -> Unit)? = null

    var onClickListener : (() -> Unit)? = null

    // 贴边气泡
    private var pendantPopup: PendantPopup? = null
    private val viewModel by viewModels<RewardViewModel>()

    private fun setupPendantView() {
        // The popup callback and listener are left empty, so the popup only handles positioning.
        pendantPopup = ViewGroupHelper.viewHelper(binding.pendantView).apply {
            stickiness = PopupPosition.STICKY_X // 允许水平吸附
            setCallback { }
        }.build()
        pendantPopup?.setListener { }
    }

    override fun initView() {}

    override fun initLoad() {}

    override fun initData(savedInstanceState: Bundle?) {

        setupPendantView()
        // A null content string is passed through unchanged to the view.
        binding.pendantView.setData(pendantData)

        // The dismiss path sends completePendantReward through the view model, then invokes the
        // optional listener; either listener may be null.
        binding.pendantView.setOnClickListener(onDismissAction = {
            viewModel.launchIntent { completePendantReward() }
            onDismissListener?.invoke()
        }, onClickAction = {
            onClickListener?.invoke()
        })
    }

    override fun releaseViews() {}
}
