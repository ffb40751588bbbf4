/*
 * Shows a bottom-sheet confirmation before a comment is deleted. newInstance stores a landscape
 * flag in the arguments, and onCreateDialog reads it to choose between PanelBottomSheetDialog and
 * the standard sheet. onCreateView inflates the binding and onViewCreated wires its two buttons.
 * The caller registers what deletion does through setConfirmAction: the delete button runs that
 * action and then dismisses, while cancel only dismisses. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.garravik.feature.home.comment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.home.databinding.HomeCommentDeleteBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.DispatchLambda2
import unnamed.PanelBottomSheetDialog
import unnamed.clickScale

/**
 * 评论删除时的确认弹窗。
 */
class CommentDeleteConfirmDialog : BottomSheetDialogFragment() {
    private var binding: HomeCommentDeleteBinding? = null
    /**
     * This field is not saved in the arguments, so after the framework recreates the fragment it
     * stays null until setConfirmAction is called again, and the delete button then only
     * dismisses.
     */
    private var confirmAction: (() -> Unit)? = null

    /**
     * 设置确认删除后的回调。
     */
    fun setConfirmAction(action: DispatchLambda2?) {
        confirmAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onCreateDialog, so the theme passed to
        // PanelBottomSheetDialog already comes from this style.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.garravik.shared.resource.R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 横屏面板时使用自定义的 Bottom Sheet 进行展示
        return if (arguments?.getBoolean(KEY_LANDSCAPE_PANEL) == true) {
            PanelBottomSheetDialog(requireContext(), theme, false)
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用当前 Fragment 的 Context 克隆 LayoutInflater
        val inflaterContext = inflater.cloneInContext(requireContext())
        binding = HomeCommentDeleteBinding.inflate(inflaterContext, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the old view hierarchy, which
        // is why every use of the binding is null-safe.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvDelete?.clickScale {
            // The action runs before dismiss, so it fires while the dialog is still attached.
            confirmAction?.invoke()
            dismiss()
        }
        binding?.tvCancel?.clickScale {
            dismiss()
        }
    }

    companion object {
        // 是否以横屏面板方式展示
        private const val KEY_LANDSCAPE_PANEL = "landscape_panel"

        /**
         * 创建删除确认弹窗实例。
         */
        fun newInstance(isLandscapePanel: Boolean = false): CommentDeleteConfirmDialog {
            return CommentDeleteConfirmDialog().apply {
                arguments = Bundle().apply {
                    // With the default of false, onCreateDialog falls back to the standard bottom
                    // sheet.
                    putBoolean(KEY_LANDSCAPE_PANEL, isLandscapePanel)
                }
            }
        }
    }
}
