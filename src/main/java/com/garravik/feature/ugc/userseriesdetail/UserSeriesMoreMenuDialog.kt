/*
 * Shows a bottom-sheet menu with a report row that is hidden for the owner. Tapping the row posts
 * an empty fragment result under TAG to the parent fragment manager and closes the sheet. The
 * owner flag comes from the arguments that newInstance sets. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.garravik.feature.ugc.userseriesdetail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.UserSeriesMoreMenuDialogBinding
import com.garravik.shared.resource.R as SharedR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ResourceUtils
import unnamed.setClickAction

/**
 * 系列 / 资源更多操作面板。
 */
class UserSeriesMoreMenuDialog : BottomSheetDialogFragment() {

    /**
     * Null outside the view's lifetime; the !! reads below assume onCreateView has already run.
     */
    private var binding: UserSeriesMoreMenuDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.a
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserSeriesMoreMenuDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Dropped so the fragment does not keep the destroyed view tree alive while it waits to be
     * reused.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.window?.apply {
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor(SharedR.color.B1)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments count as not the owner, so the report row shows.
        val isOwner = arguments?.getBoolean(EXTRA_IS_OWNER, false) == true
        binding!!.llReport.isVisible = isOwner.not()
        binding!!.llReport.setClickAction {
            // A listener must be registered on this same parent manager under TAG; the empty
            // bundle carries no data, only the tap.
            parentFragmentManager.setFragmentResult(TAG, Bundle())
            // The state-loss variant keeps a tap that lands after state is saved from throwing.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "UserSeriesMoreMenuDialog"
        private const val EXTRA_IS_OWNER = "extra_is_owner"

        /**
         * 创建更多操作面板实例。
         * @param isOwner 是否为当前用户自己的系列/资源；为 true 时隐藏"举报"入口
         */
        fun newInstance(
            isOwner: Boolean
        ) = UserSeriesMoreMenuDialog().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_IS_OWNER, isOwner)
            }
        }
    }
}
