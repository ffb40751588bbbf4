/*
 * Shows the subtitle tracks in a small right-side menu, with a built-in default entry added ahead
 * of them, and marks the chosen track with a check icon and a highlighted background. newInstance
 * puts the tracks and the selected name into the arguments bundle. loadSubtitles reads them back,
 * builds the item list and settles selectedName. bindItem and onViewCreated then both compare each
 * track's name with selectedName. Tapping a row updates selectedName, tells the listener and
 * dismisses the dialog; the listener comes from setChooseListener or from a sibling fragment found
 * in onAttach, and is cleared on detach.
 */
package com.garravik.feature.home.architecture.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.home.databinding.LandscapePlaybackSpeedItemViewBinding
import com.garravik.player.api.source.TrackInfo
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.BaseGenericRightMenuDialogFragment
import unnamed.DialogSize
import unnamed.LanguageResolver
import unnamed.SubtitleConfig
import unnamed.SubtitleSelectListener

class LandScapeSubtitleChooseDialog : BaseGenericRightMenuDialogFragment<TrackInfo, LandscapePlaybackSpeedItemViewBinding>() {
    private var subtitles: List<TrackInfo> = emptyList()
    private var listener: SubtitleSelectListener? = null
    private var selectedName: String? = ""

    override fun getMenuSize(): DialogSize = DialogSize.SMALL

    override fun createBinding(parent: ViewGroup): LandscapePlaybackSpeedItemViewBinding {
        return LandscapePlaybackSpeedItemViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: LandscapePlaybackSpeedItemViewBinding,
        item: TrackInfo,
        position: Int
    ) {
        binding.tvTitle.text = item.getDisplayName()
        // Rows are matched by track name, not by display name or index, so every track that shares
        // the selected name is drawn as checked.
        val isSelected = item.getName() == selectedName
        binding.ivItemCheck.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        if (isSelected) {
            binding.root.background = binding.root.context.getDrawable(R.drawable.bg_menu_item_selected)
        } else {
            binding.root.background = null
        }
    }

    override fun getItems(): List<TrackInfo> = subtitles

    override fun getTitle(): String = resources.getString(R.string.subtitle_menu_title)

    override fun loadSubtitles() {
        val args = arguments
        // On API 33 and above the typed lookup is used; older versions use the deprecated form.
        // Missing arguments or a missing key give an empty list in both branches.
        val aux = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelableArrayList(SUBTITLES_KEY, TrackInfo::class.java) ?: listOf()
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelableArrayList<TrackInfo>(SUBTITLES_KEY) ?: ArrayList()
        }
        val aux2 = aux.toMutableList()
        val defaultTrackInfo = TrackInfo()
        defaultTrackInfo.setName(SubtitleConfig.DEFAULT_SUBTITLE_NAME)
        defaultTrackInfo.setDisplayName(getString(R.string.default_subtitle_label))
        defaultTrackInfo.setIndex(-1)
        defaultTrackInfo.setFlags(3)
        // The default entry sits at index 0, so the real tracks are shifted by one. Input [en, fr]
        // becomes [default, en, fr], and picking fr reports position 2.
        aux2.add(0, defaultTrackInfo)
        selectedName = args?.getString(SELECTED_NAME_KEY)
        selectedName = LanguageResolver.normalizeLanguageCode(selectedName, null)
        // The list always holds the default entry, so size > 1 means at least one real track
        // exists; the first real track is preferred, and "en-US" is used only when there are none.
        if (selectedName == null) {
            selectedName = if (aux2.size > 1) {
                aux2[1].getName()
            } else {
                "en-US"
            }
        }
        // A name that matches no item is replaced. With selectedName "de" and tracks [en], it
        // becomes "en"; with no real tracks it becomes the default entry's name.
        val selectedTrack = aux2.firstOrNull { it.getName() == selectedName }
        selectedName = if (selectedTrack == null) {
            if (aux2.size > 1) {
                aux2[1].getName()
            } else {
                aux2.firstOrNull()?.getName()
            }
        } else {
            selectedTrack.getName()
        }
        subtitles = aux2
    }

    fun setChooseListener(listener: SubtitleSelectListener?) {
        this.listener = listener
    }

    /**
     * The position counts the default entry at index 0, not the caller's original list.
     */
    override fun onItemSelected(position: Int, item: TrackInfo) {
        selectedName = item.getName()
        listener?.onSubtitleSelected(item, position)
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every fragment is checked and the last one implementing the interface wins, replacing
        // any listener set earlier through setChooseListener.
        val fragments = parentFragmentManager.fragments
        for (f in fragments) {
            if (f is SubtitleSelectListener) {
                listener = f
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedIndex = subtitles.indexOfFirst { it.getName() == selectedName }
        // When no row has the selected name, nothing is checked.
        if (selectedIndex == -1) return
        setItemChecked(selectedIndex)
    }

    companion object {
        private const val SUBTITLES_KEY = "subtitles"
        private const val SELECTED_NAME_KEY = "selectedName"

        fun newInstance(
            subtitles: List<TrackInfo>,
            selectName: String? = null
        ): LandScapeSubtitleChooseDialog = LandScapeSubtitleChooseDialog().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList because the bundle stores parcelables only
                // as an ArrayList; selectName may be null.
                putParcelableArrayList(SUBTITLES_KEY, ArrayList(subtitles))
                putString(SELECTED_NAME_KEY, selectName)
            }
        }
    }
}
