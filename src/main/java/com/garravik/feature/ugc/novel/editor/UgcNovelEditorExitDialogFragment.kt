/*
 * Shows a bottom-sheet confirmation for leaving the novel editor. Confirm reports the choice to
 * the parent fragment manager as a fragment result and closes the sheet. Cancel only closes it, so
 * a listener hears nothing on cancel.
 */
package com.garravik.feature.ugc.novel.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garravik.feature.ugc.databinding.DialogUgcNovelEditorExitBinding
import com.garravik.shared.resource.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.applyWindowInsetsPadding

class UgcNovelEditorExitDialogFragment : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, and cleared there so the fragment
     * keeps no destroyed views.
     */
    private var binding: DialogUgcNovelEditorExitBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the theme applies to the sheet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogUgcNovelEditorExitBinding.inflate(inflater, container, /* attachToParent = */ false)
        .also { binding = it }
        .root
        .apply {
            applyWindowInsetsPadding()
        }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.exitConfirmButton?.setOnClickListener {
            // Posted before dismiss; a listener registered on the parent fragment manager for
            // EXIT_REQUEST_KEY receives it.
            parentFragmentManager.setFragmentResult(
                EXIT_REQUEST_KEY,
                bundleOf(EXIT_CONFIRMED_KEY to true)
            )
            dismiss()
        }
        binding?.exitCancelButton?.setOnClickListener { dismiss() }
        // Dims the content behind the sheet by a factor of 0.7.
        dialog?.window?.setDimAmount(DIM_AMOUNT)
    }

    companion object {
        const val TAG: String = "UgcNovelEditorExitDialog"
        const val EXIT_REQUEST_KEY: String = "ugc_novel_editor_exit_request"
        const val EXIT_CONFIRMED_KEY: String = "ugc_novel_editor_exit_confirmed"

        private const val DIM_AMOUNT = 0.7f
    }
}
