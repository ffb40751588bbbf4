package com.garravik.feature.home.detail.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.HomePlaybackQulityDialogBinding
import com.garravik.player.api.source.BitrateItem
import com.garravik.shared.resource.R as SharedR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.BitrateAdapter
import unnamed.BitrateSelectListener
import unnamed.ResolutionMapper
import unnamed.ResourceHelper

/**
 * [QualitySelectionDialog] - A Bottom Sheet Dialog that allows the user to select
 * the desired video quality (bitrate) for playback.
 */
class QualitySelectionDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Creates a new instance of [QualitySelectionDialog] with the provided bitrate list.
         *
         * @param bitRates List of available bitrate options
         * @param sessionId Session ID
         * @param videoId Current video ID
         * @param seriesId Series ID
         * @return A configured instance of [QualitySelectionDialog]
         */
        fun newInstance(
            bitRates: List<BitrateItem>,
            sessionId: String,
            videoId: String,
            seriesId: String,
            newPlayer: Boolean = false,
            currentPlaybackWidth: Int = 0,
            showPushAutoResolution: Boolean = false
        ): QualitySelectionDialog {
            val args = Bundle().apply {
                // The list is copied into an ArrayList because the Bundle only accepts that type.
                // BitrateItem must be Parcelable.
                putParcelableArrayList("bitRates", ArrayList(bitRates))
                putString("sessionId", sessionId)
                putString("videoId", videoId)
                putString("seriesId", seriesId)
                putBoolean("newPlayer", newPlayer)
                putInt("currentPlaybackWidth", currentPlaybackWidth)
                putBoolean("showPushAutoResolution", showPushAutoResolution)
            }
            return QualitySelectionDialog().apply { arguments = args }
        }


    }

    /** View binding */
    private var binding: HomePlaybackQulityDialogBinding? = null
    /** List of available bitrate options */
    private var bitRates: List<BitrateItem> = emptyList()
    /** session id */
    private var sessionId: String = ""
    /** video id */
    private var videoId: String = ""
    /** series id */
    private var seriesId: String = ""
    /** Listener for bitrate selection */
    private var qualityChangeListener: BitrateSelectListener? = null
    /** Index of the currently selected bitrate */
    private var selectedIndex: Int = -1
    /**
     * Not read anywhere in this class.
     */
    private var pendingIndex: Int = 0
    /** Whether the new player is in use */
    private var newPlayer: Boolean = false

    private var qualityCallback: ((BitrateItem, Int) -> Unit)? = null

    /**
     * Sets the listener for when a quality is selected.
     */
    fun setOnQualitySelectedListener(listener: (BitrateItem, Int) -> Unit) {
        qualityCallback = listener
    }

    /**
     * Lifecycle: Called when the fragment is attached to a context.
     * Retrieves the [BitrateSelectListener] from the parent fragment manager's fragments.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every fragment in the parent manager is scanned and the last one that implements
        // BitrateSelectListener is kept. The reference is cleared in onDetach so the dialog does
        // not hold onto a sibling after it is detached.
        parentFragmentManager.fragments.forEach { fragment ->
            if (fragment is BitrateSelectListener) {
                qualityChangeListener = fragment
            }
        }
    }

    /**
     * Lifecycle: Called to create the dialog fragment.
     * Sets the dialog theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it lives in onCreate.
        setStyle(STYLE_NORMAL, R.style.c)
    }

    /**
     * Lifecycle: Called to create the view hierarchy.
     * Inflates the layout using ViewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with a cloned inflater tied to requireContext() makes the layout pick up the
        // style set in onCreate.
        binding = HomePlaybackQulityDialogBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding!!.root
    }

    /**
     * Lifecycle: Called when the view hierarchy is destroyed.
     * Releases the view binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        qualityChangeListener = null
    }

    /**
     * Removes the window dim and sets the window background color.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.window?.apply {
            // A dim amount of 0 keeps the video behind the sheet fully visible.
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(ResourceHelper.getColor(SharedR.color.B1)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            val people: String = getString(SharedR.string.u2)
            tvTitle.text = "$people  "
            // From API 33 the typed getParcelableArrayList overload is used, and older releases
            // fall back to the deprecated untyped one. A missing list becomes an empty list.
            bitRates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList("bitRates", BitrateItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelableArrayList("bitRates")
            } ?: emptyList()
            sessionId = arguments?.getString("sessionId") ?: ""
            seriesId = arguments?.getString("seriesId") ?: ""
            videoId = arguments?.getString("videoId") ?: ""
            newPlayer = arguments?.getBoolean("newPlayer") ?: false

            val defaultValue = 0L
            // The stored preference is compared on the shorter side, so a 1920x1080 entry and a
            // 1080x1920 entry both count as 1080.
            var bitrateValue = CommonStore.bitrateWidth.coerceAtMost(CommonStore.bitrateHeight).toLong()
            if (newPlayer) {
                bitrateValue = ResolutionMapper.toResolution(CommonStore.preferredResolution).toLong()
            }
            // A zero preference means no manual choice was saved, so the auto row stays selected.
            if (bitrateValue != defaultValue) {
                // Picks the first row whose shorter side is at or below the stored value, so the
                // list order decides which row wins; with rows 1080, 720, 480 and a stored 720
                // this gives index 1. If no row qualifies the index stays -1 and the auto row is
                // shown as selected.
                selectedIndex = bitRates.indexOfFirst {
                    it.width.coerceAtMost(it.height) <= bitrateValue.toInt()
                }
            } else {
                selectedIndex = -1
            }
            // Force auto row selected when coming from auto=0 push
            if (arguments?.getBoolean("showPushAutoResolution") == true) {
                selectedIndex = -1
            }

            var showText = ResolutionMapper.toResolution(CommonStore.playerInitialResolution).toLong()
            val matchBitrate = bitRates.indexOfFirst {
                it.width.coerceAtMost(it.height).toLong() == showText
            }
            val matchDefaultIndex = matchBitrate != -1
            // The text shown beside the auto row falls back in steps: the initial resolution if a
            // row matches it, otherwise the backup resolution or the preferred one, depending on
            // whether a width was ever stored.
            if (bitrateValue == defaultValue) {
                if (!matchDefaultIndex) {
                    if (CommonStore.bitrateWidth == defaultValue) {
                        showText = ResolutionMapper.toResolution(CommonStore.backupInitialResolution).toLong()
                    } else {
                        showText = ResolutionMapper.toResolution(CommonStore.preferredResolution).toLong()
                    }
                }
            } else {
                if (!matchDefaultIndex) {
                    showText = ResolutionMapper.toResolution(CommonStore.backupInitialResolution).toLong()
                }
            }
            // The bounds check together with getOrNull keeps a stale index from throwing; if the
            // row cannot be read, the label falls back to the initial resolution.
            if (selectedIndex != -1) {
                if (selectedIndex < bitRates.size) {
                    val selectBitrate = bitRates.getOrNull(selectedIndex)
                    showText =
                        selectBitrate?.width?.coerceAtMost(selectBitrate.height)?.toLong() ?: ResolutionMapper.toResolution(CommonStore.playerInitialResolution).toLong()

                }
                rlAuto.background = null
                ivCheck.visibility = View.INVISIBLE
                tvQuality.text = "·  ${showText}p"
            } else {
                rlAuto.background = root.context.getDrawable(SharedR.drawable.da)
                ivCheck.visibility = View.VISIBLE
                val playbackWidth = arguments?.getInt("currentPlaybackWidth") ?: 0
                // A live playback width takes priority over the stored resolutions for the auto
                // label, and zero means none was passed.
                if (playbackWidth > 0) showText = playbackWidth.toLong()
                tvQuality.text = "·  ${getString(SharedR.string.f3, showText.toString())}"
            }

            rcvSpeed.layoutManager = LinearLayoutManager(requireContext())
            rcvSpeed.adapter = BitrateAdapter(
                bitRates, selectedIndex, sessionId, videoId, seriesId,
            ) { item, position ->
                qualityChangeListener?.onBitrateSelected(item, position)
                qualityCallback?.invoke(item, position)
                // State-loss dismissal lets the dialog close even if the host has already saved
                // its state.
                dismissAllowingStateLoss()
            }

            rlAuto.setOnClickListener {
                selectAutoQuality()
            }
        }

    }

    /**
     * Auto quality mode: finds the bitrate entry matching [CommonStore.playerInitialResolution],
     * falling back to [CommonStore.backupInitialResolution], then reports the first entry whose
     * resolution is at least that of the matched one.
     */
    fun selectAutoQuality() {
        val preferredResolution = ResolutionMapper.toResolution(CommonStore.playerInitialResolution)
        val byPreferred = bitRates.find { it.width.coerceAtMost(it.height) == preferredResolution }
        val backupResolution = ResolutionMapper.toResolution(CommonStore.backupInitialResolution)
        val byPlayer = bitRates.find { it.width.coerceAtMost(it.height) == backupResolution }
        // The entry matching the initial resolution wins over the backup. If neither matches,
        // lowestResolution is 0 and the first entry in the list is used.
        val lowest = byPreferred ?: byPlayer
        val lowestResolution = lowest?.width?.coerceAtMost(lowest.height) ?: 0
        val autoItem = bitRates.firstOrNull { bitrate ->
            bitrate.width.coerceAtMost(bitrate.height) >= lowestResolution

        }
        // If the list is empty the index falls back to 0.
        val autoIndex = autoItem?.index ?: 0
        // The reported item has zero for both width and height, so listeners can tell auto mode
        // apart from a concrete row. The last field carries the pixel count of the matched entry,
        // for example 1280*720 = 921600, or 0 when nothing matched.
        val dismissItem = BitrateItem(
            autoIndex,
            0,
            0,
            (lowest?.width ?: 0) * (lowest?.height ?: 0),
        )
        qualityChangeListener?.onBitrateSelected(dismissItem, autoIndex)
        qualityCallback?.invoke(dismissItem, autoIndex)
        dismissAllowingStateLoss()
    }

}
