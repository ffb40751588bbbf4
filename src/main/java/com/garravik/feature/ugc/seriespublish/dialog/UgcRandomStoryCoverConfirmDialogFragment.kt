/*
 * Bottom sheet that asks the user to confirm a random story cover. The yes button posts a result
 * under REQUEST_KEY, with RESULT_KEY set to true, to the parent fragment manager and then closes
 * the sheet. Cancel only closes it, so a listener receives nothing and must treat the absence of a
 * result as a refusal. The view binding exists only between onCreateView and onDestroyView, which
 * is why the click handlers reach it through null-safe calls.
 */
package com.garravik.feature.ugc.seriespublish.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garravik.feature.ugc.databinding.DialogUgcRandomStoryCoverConfirmBinding
import com.garravik.shared.resource.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.applyPadding
import unnamed.setClickAction

class UgcRandomStoryCoverConfirmDialogFragment : BottomSheetDialogFragment() {
    /**
     * Cleared in onDestroyView so the fragment does not hold the view hierarchy after the view is
     * destroyed.
     */
    private var binding: DialogUgcRandomStoryCoverConfirmBinding? = null

    companion object {
        const val TAG = "UgcRandomStoryCoverConfirmDialog"
        const val REQUEST_KEY = "ugc_random_story_cover_confirm_request"
        const val RESULT_KEY = "ugc_random_story_cover_confirmed"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogUgcRandomStoryCoverConfirmBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.root.applyPadding(applyTop = false, applyEnd = false)
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.yesButton?.setClickAction {
            // Posting on parentFragmentManager means only a listener registered on that same
            // manager under REQUEST_KEY receives the confirmation.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_KEY to true),
            )
            // dismissAllowingStateLoss still closes the sheet if the host state has already been
            // saved, where dismiss() would throw.
            dismissAllowingStateLoss()
        }
        binding?.cancelButton?.setClickAction {
            dismissAllowingStateLoss()
        }
    }
}
