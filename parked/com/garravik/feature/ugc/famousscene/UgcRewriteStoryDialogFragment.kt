/*
 * Shows a centered dialog for one UGC template, with a tag, a cover and video preview, a title and
 * one button per template option. Tapping an option hands the template and that option to
 * UgcPublisher, then closes the dialog; the later button only closes it. The binding exists only
 * between onCreateView and onDestroyView, and the template is read in onViewCreated, so setup runs
 * after both are in place. Every dismissal pauses PreviewPlaybackManager.
 */
package com.garravik.feature.ugc.famousscene

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment

import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.DialogUgcRewriteStoryBinding
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateOption
import com.garravik.shared.resource.R as ResourceR

import unnamed.PreviewPlaybackManager
import unnamed.UgcPublisher
import unnamed.setOnClickThrottleListener

class UgcRewriteStoryDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "UgcRewriteStoryDialogFragment"
        private const val ARG_TEMPLATE = "template"

        /**
         * Dialog width as a fraction of screen width; for example, a screen 1080 px wide gives
         * (1080 * 0.86).toInt() = 928 px.
         */
        private const val WIDTH_RATIO = 0.86f
        
        /**
         * The template travels in the arguments bundle, which the fragment keeps when the system
         * recreates it.
         */
        fun newInstance(template: UgcTemplate): UgcRewriteStoryDialogFragment {
            return UgcRewriteStoryDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TEMPLATE, template)
                }
            }
        }
    }
    
    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the destroyed view
     * hierarchy is not kept.
     */
    private var binding: DialogUgcRewriteStoryBinding? = null

    private var template: UgcTemplate? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.UgcDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUgcRewriteStoryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Pausing here covers every way the dialog closes, including an option tap and the later
     * button.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        PreviewPlaybackManager.pause()
        super.onDismiss(dialogInterface)
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window on each start: the width is a share of the screen, the height follows
        // the content, and the transparent background lets the layout's own shape show.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val widthPx = (resources.displayMetrics.widthPixels * WIDTH_RATIO).toInt()
            setLayout(
                widthPx,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        template = arguments?.let { BundleCompat.getParcelable(it, ARG_TEMPLATE, UgcTemplate::class.java) }
        
        // With no template there is nothing to show, so the dialog closes at once; dismissing with
        // state loss avoids an exception if state is already saved.
        if (template == null) {
            dismissAllowingStateLoss()
            return
        }
        
        setupView()
    }
    
    private fun setupView() {
        val template = template ?: return
        val binding = binding ?: return

        binding.templateTag.bind(template)

        val dimension = resources.getDimension(ResourceR.dimen.ugc_video_preview_corner_radius)
        binding.videoPreview.bind(
            coverUrl = template.coverUrl,
            videoUrl = template.referenceVideoUrl,
            cornerRadiusDimension = dimension
        )
        
        // Uses guideText if it is non-empty, then title if it is non-empty, then the default
        // string; for example, guideText "" and title "Scene" shows "Scene".
        val displayText = template.guideText?.takeIf { it.isNotEmpty() }
            ?: template.title?.takeIf { it.isNotEmpty() }
            ?: getString(ResourceR.string.ugc_rewrite_story_default_title)
        binding.tvTitle.text = displayText
        
        setupOptions(template)
        
        binding.btnLater.setOnClickThrottleListener {
            dismissAllowingStateLoss()
        }
    }
    
    private fun setupOptions(template: UgcTemplate) {
        val binding = binding ?: return
        // Clearing first stops a repeated call from adding a second set of option rows.
        binding.layoutOptions.removeAllViews()
        
        val inflater = LayoutInflater.from(binding.root.context)
        
        template.options.forEach { option ->
            val tv = inflater.inflate(R.layout.item_ugc_rewrite_story_option, binding.layoutOptions, false) as TextView
            // A null option text gives an empty row that can still be clicked.
            tv.text = option.text ?: ""
            tv.setOnClickThrottleListener {
                submitOptionAndDismiss(option)
            }
            binding.layoutOptions.addView(tv)
        }
    }
    
    private fun submitOptionAndDismiss(option: UgcTemplateOption) {
        val template = template ?: return
        // A missing series key is sent as an empty string; playTime and videoDuration are sent as
        // zero.
        val seriesKey = template.seriesKey ?: ""
        UgcPublisher.publishTemplate(
            template = template,
            selectedOption = option,
            seriesKey = seriesKey,
            episodeKey = template.episodeKey,
            playTime = 0,
            videoDuration = 0L,
        )
        // The dialog closes as soon as the publish call returns; no result from that call is
        // checked.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
