/*
 * Shows a bottom-sheet prompt with a confirm button and a cancel button; each runs its
 * caller-supplied callback and then closes the sheet. The factory stores both callbacks on the new
 * instance. onCreateView inflates the binding, onViewCreated wires the clicks, and onDestroyView
 * drops the binding and both callbacks.
 */
package com.garravik.feature.novel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garravik.feature.novel.databinding.ReaderRetentionDialogBinding
import com.garravik.shared.resource.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.setClickAction

/**
 * 阅读器挽留弹窗
 */
class ReaderRetentionDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * 创建实例
         */
        fun newInstance(
            onConfirmAddToListListener: () -> Unit,
            onCancelListener: (() -> Unit)? = null
        ): ReaderRetentionDialog {
            // The callbacks go into plain fields rather than fragment arguments, so only this
            // in-memory instance holds them.
            return ReaderRetentionDialog().apply {
                this.onConfirmListener = onConfirmAddToListListener
                this.onCancelListener = onCancelListener
            }
        }
    }

    private var binding: ReaderRetentionDialogBinding? = null
    private var onConfirmListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = ReaderRetentionDialogBinding.inflate(
            inflater.cloneInContext(requireContext()),
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            tvConfirm.setClickAction { handleConfirm() }
            tvCancel.setClickAction { handleCancel() }
        }
    }

    private fun handleConfirm() {
        onConfirmListener?.invoke()
        dismiss()
    }

    /**
     * A null cancel callback is skipped, so cancel then only dismisses the sheet.
     */
    private fun handleCancel() {
        onCancelListener?.invoke()
        dismiss()
    }

    /**
     * Clearing these fields releases the inflated views and the caller's lambdas once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onConfirmListener = null
        onCancelListener = null
        binding = null
    }
}
