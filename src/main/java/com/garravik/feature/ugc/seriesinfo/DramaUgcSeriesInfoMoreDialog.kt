/*
 * Shows a bottom-sheet menu for a series, and one launch argument decides its items: an owner sees
 * edit and delete, anyone else sees only report. newInstance stores that flag in the arguments.
 * onViewCreated reads it, sets which items are visible and wires each item to the matching
 * PlaybackCallbacks method of the parent fragment before closing the sheet. onStart styles the
 * dialog window once it exists.
 */
package com.garravik.feature.ugc.seriesinfo

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.UgcSeriesInfoMoreMenuDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.PlaybackCallbacks
import unnamed.ResourceUtils
import unnamed.setClickAction
import unnamed.setVisible

class DramaUgcSeriesInfoMoreDialog : BottomSheetDialogFragment() {
    private lateinit var binding: UgcSeriesInfoMoreMenuDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the fragment builds its
        // dialog.
        setStyle(STYLE_NORMAL, R.style.styleLowerG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment adds the returned root itself.
        binding = UgcSeriesInfoMoreMenuDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.window?.apply {
            // A dim amount of zero leaves the content behind the sheet undarkened.
            setDimAmount(DIM_AMOUNT)
            setBackgroundDrawable(
                ColorDrawable(
                    ResourceUtils.getColor(
                        com.garravik.shared.resource.R.color.colorUpperB1
                    )
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give null, which does not equal true, so the menu falls back to the
        // non-owner layout with only report.
        val isOwner = arguments?.getBoolean(EXTRA_IS_OWNER, false) == true
        binding.llEditStory.setVisible(isOwner)
        binding.llDeleteEpisode.setVisible(isOwner)
        binding.llReport.setVisible(!isOwner)
        // Each choice goes to the page that holds the menu (its callbacks); the menu closes.
        binding.llEditStory.setClickAction {
            (parentFragment as? PlaybackCallbacks)?.onCollectionDetailClick()
            // The sheet closes even when the parent is not PlaybackCallbacks, and then the tap
            // does nothing else.
            dismiss()
        }
        binding.llDeleteEpisode.setClickAction {
            (parentFragment as? PlaybackCallbacks)?.onDelete()
            dismiss()
        }
        binding.llReport.setClickAction {
            (parentFragment as? PlaybackCallbacks)?.onReport()
            dismiss()
        }
    }

    companion object {
        const val TAG = "DramaUgcSeriesInfoMoreDialog"
        private const val EXTRA_IS_OWNER = "extra_is_owner"
        private const val DIM_AMOUNT = 0f

        fun newInstance(isOwner: Boolean) =
            DramaUgcSeriesInfoMoreDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_OWNER, isOwner)
                }
            }
    }
}
