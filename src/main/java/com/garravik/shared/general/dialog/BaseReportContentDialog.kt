package com.garravik.shared.general.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.garravik.shared.general.databinding.DialogBaseReportContentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.SelectableTitleItem
import unnamed.ToastUtils

/**
 * The base of the report sheets (a user's series, a user): the reasons to pick one from, a note
 * and the submit button. The subclass names the reasons, watches its view model's answer and sends
 * the report. Written from its subclasses (DramaUgcSeriesReportDialog, DramaUserReportDialog).
 */
abstract class BaseReportContentDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogBaseReportContentBinding

    /** The reasons shown, each with the id the report carries. */
    abstract fun getReportReasons(): List<SelectableTitleItem>

    /** Called once the view is made: the view model's answers. */
    abstract fun observeEvents()

    /** Sends the report for the picked reason's id, with the note typed (maybe empty). */
    abstract fun submitReport(reasonType: Int, detail: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBaseReportContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getReportReasons().forEach { reason ->
            val button = RadioButton(requireContext())
            button.id = View.generateViewId()
            button.text = reason.title
            button.tag = reason.order
            binding.rgReasons.addView(button)
        }
        // Submitting needs a reason; the note may stay empty.
        binding.rgReasons.setOnCheckedChangeListener { _, checkedId -> binding.tvSubmit.isEnabled = checkedId != View.NO_ID }
        binding.tvSubmit.setOnClickListener {
            val reasonType = binding.rgReasons.findViewById<View>(binding.rgReasons.checkedRadioButtonId)?.tag as? Int
                ?: return@setOnClickListener
            submitReport(reasonType, binding.etReportDetail.text.toString().trim())
        }
        observeEvents()
    }

    /** Shows message to the user (the sheet closes right after, so it outlives the sheet). */
    fun showSnackbar(message: String, iconRes: Int) {
        ToastUtils.showText(message)
    }
}
