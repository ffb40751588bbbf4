/*
 * Shows a bottom sheet with a title and two buttons, confirm and cancel. newInstance builds the
 * fragment and stores the optional texts in its fields. onCreateView inflates the binding,
 * onViewCreated copies any non-null text onto the views and wires both buttons, and onDestroyView
 * drops the binding. Each button click reports to the callback field, if it is set, and then
 * dismisses the sheet.
 */
package com.garravik.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.shared.resource.R
import com.garravik.shared.ui.databinding.CommonBottomDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.DialogCallback
import unnamed.applyPadding
import unnamed.setClickAction

class CommonBottomDialog : BottomSheetDialogFragment() {

    private var titleText: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var callback: DialogCallback? = null

    /**
     * Held only between onCreateView and onDestroyView, so the fragment keeps no reference to
     * views after they are torn down.
     */
    private var binding: CommonBottomDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommonBottomDialogBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        binding?.clContent?.applyPadding()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A null text leaves the text set in the layout in place.
            titleText?.let { tvConfirmUnfollow.text = it }
            confirmText?.let { tvConfirm.text = it }
            cancelText?.let { tvCancel.text = it }
        }
        binding?.apply {
            tvConfirm.setClickAction {
                callback?.onConfirm()
                // Dismissing while allowing state loss lets the click close the sheet even after
                // the fragment's state has been saved.
                dismissAllowingStateLoss()
            }
            tvCancel.setClickAction {
                callback?.onCancel()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(
            titleText: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            callback: DialogCallback
        ): CommonBottomDialog {
            return CommonBottomDialog().apply {
                this.titleText = titleText
                this.confirmText = confirmText
                this.cancelText = cancelText
            }
        }
    }
}
