/*
 * Shows a bottom sheet that lists subtitle tracks passed in the fragment arguments, with a default
 * entry added at the top, and reports the user's pick to a listener. newInstance packs the track
 * list and the requested name into the arguments, and onViewCreated reads them back to build the
 * list and choose which row starts selected. The listener comes from setListener, or from a
 * parent-manager fragment found in onAttach, and is cleared in onDetach.
 */
package com.garravik.feature.home.detail.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.home.databinding.HomePlaybackSpeedDialogBinding
import com.garravik.player.api.source.TrackInfo
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ArgumentKeys
import unnamed.LanguageResolver
import unnamed.ResourceHelper
import unnamed.SubtitleConfig
import unnamed.SubtitleSelectListener
import unnamed.TrackSelectionAdapter

class PlaySubtitleDialog : BottomSheetDialogFragment() {
    private var listener: SubtitleSelectListener? = null
    private var selectedLanguage: String? = ""

    /**
     * Call before the dialog attaches, because onAttach replaces this value when a parent fragment
     * implements the listener.
     */
    fun setListener(listener: SubtitleSelectListener?) {
        this.listener = listener
    }

    private var binding: HomePlaybackSpeedDialogBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If several fragments implement the listener, the last one in the list wins.
        parentFragmentManager.fragments
            .filterIsInstance<SubtitleSelectListener>()
            .forEach { listener = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.garravik.feature.home.R.style.Theme_Black_DimDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is only non-null between onCreateView and onDestroyView, so the later !! uses
        // assume the view exists.
        binding = HomePlaybackSpeedDialogBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = (dialog as? BottomSheetDialog)?.delegate?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        // The sheet is set to 60% of the screen height, so a 2000 px display gives a 1200 px
        // sheet.
        val height = (resources.displayMetrics.heightPixels * 0.6).toInt()
        bottomSheet?.layoutParams?.height = height
        if (dialog is BottomSheetDialog && (dialog as BottomSheetDialog).window != null) {
            (dialog as BottomSheetDialog).window?.setDimAmount(0f)
            (dialog as BottomSheetDialog).window?.setBackgroundDrawable(ColorDrawable(ResourceHelper.getColor(com.garravik.shared.resource.R.color.colorUpperB1)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed overload. Missing arguments or a missing list give an
        // empty list.
        val trackArr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(ArgumentKeys.listSub, TrackInfo::class.java)
        } else {
            arguments?.getParcelableArrayList<TrackInfo>(ArgumentKeys.listSub)
        } ?: arrayListOf()

        val mutableTrackArr = trackArr.toMutableList()

        // Default entry shown at the top of the list
        mutableTrackArr.add(0,
            TrackInfo().apply {
                setName(SubtitleConfig.DEFAULT_SUBTITLE_NAME)
                setDisplayName(getString(com.garravik.shared.resource.R.string.subtitle_default_label))
                // Index -1 keeps this entry apart from real tracks when the adapter reports a
                // selection.
                setIndex(-1)
                setType(3)
            })

        selectedLanguage = arguments?.getString(ArgumentKeys.selectSub)
        // When the requested name does not resolve, the first real track is used, or "en-US" if
        // there are no real tracks.
        selectedLanguage = LanguageResolver.resolve(selectedLanguage, null) ?: if (mutableTrackArr.size > 1) mutableTrackArr[1].getName() else "en-US"

        // Fall back to the first real track when the requested one is not in the list
        selectedLanguage = mutableTrackArr.firstOrNull { it.getName() == selectedLanguage }?.getName()
            ?: if (mutableTrackArr.size > 1) mutableTrackArr[1].getName() else mutableTrackArr.firstOrNull()?.getName()

        binding!!.let {
            it.tvTitle.text = String.format(getString(com.garravik.shared.resource.R.string.subtitle_dialog_title))
            it.rcvSpeed.layoutManager = LinearLayoutManager(requireContext())
            it.rcvSpeed.adapter = TrackSelectionAdapter(mutableTrackArr, selectedLanguage, { i, index ->
                listener?.onSubtitleSelected(i, index)
                // Dismissing while allowing state loss avoids an exception if the pick arrives
                // after the host has saved its state.
                dismissAllowingStateLoss()
            })
        }
    }

    companion object {
        /**
         * selectName may be null, and onViewCreated then falls back to the first real track.
         */
        fun newInstance(subtitles: ArrayList<TrackInfo>, selectName: String?): PlaySubtitleDialog {
            val args = Bundle().apply {
                putParcelableArrayList(ArgumentKeys.listSub, subtitles)
                putString(ArgumentKeys.selectSub, selectName)
            }
            return PlaySubtitleDialog().apply {
                arguments = args
            }
        }
    }
}
