/*
 * Shows a full-width episode grid in a dialog anchored to the bottom of the screen and reports the
 * tapped index back to a listener. The episodes and starting index come from the fragment
 * arguments. onAttach looks for an IndexChangeListener among the fragments in the parent manager.
 * onViewCreated builds a six-column grid whose adapter calls onEpisodeSelected, which forwards the
 * index and then dismisses. onStart runs after the view exists, so it can size the window and the
 * container view.
 */
package com.garravik.feature.home.localplayer.dialog

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.LocalEpisodeChooseDialogFragmentBinding
import unnamed.EpisodeChooseAdapter
import unnamed.GridSpacingDecoration
import unnamed.IndexChangeListener
import unnamed.InsetsPaddingListener
import unnamed.ResourceUtils
import unnamed.setClickAction

class LocalEpisodeChooseDialogFragment : DialogFragment() {
    private var binding: LocalEpisodeChooseDialogFragmentBinding? = null

    private lateinit var adapter: EpisodeChooseAdapter

    /**
     * Read lazily from the "episodes" argument; with no arguments or no such key the list is empty
     * and the grid shows nothing.
     */
    private val episodes: List<Parcelable> by lazy { arguments?.getParcelableArrayList<Parcelable>("episodes").orEmpty() }
    /**
     * If the arguments are missing, or the key is absent, this is 0, and the grid still scrolls to
     * position 0.
     */
    private val initialIndex: Int by lazy { arguments?.getInt("initialIndex") ?: 0 }
    private var listener: IndexChangeListener? = null
    private var itemWidth: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The loop does not stop at a match, so if several fragments implement the interface the
        // last one wins; with none, listener stays null and selection only dismisses.
        for (fragment in parentFragmentManager.fragments) {
            if (fragment is IndexChangeListener) {
                listener = fragment
            }
        }
    }

    /**
     * Passed to the adapter as the item callback; dismissAllowingStateLoss lets the dismissal go
     * ahead even if the host has already saved its state.
     */
    internal fun onEpisodeSelected(position: Int) {
        listener?.onIndexChanged(position)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.c)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LocalEpisodeChooseDialogFragmentBinding.inflate(
            inflater.cloneInContext(requireContext()), container, false
        )
        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)

            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setGravity(Gravity.BOTTOM)

            setDimAmount(0.75f)
        }

        val displayMetrics = requireContext().resources.displayMetrics
        // For example, a 2000 px tall display gives 2000 * 0.8 = 1600 px, which the container then
        // takes as its fixed height.
        val maxHeight = (displayMetrics.heightPixels * 0.8).toInt()

        binding?.flContainer?.layoutParams?.height = maxHeight

        dialog?.window?.apply {
            setNavigationBarColor(ResourceUtils.getColor(com.garravik.shared.resource.R.color.f2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val recyclerView = rvEpisodes

            // The paddings from the layout are captured before the insets listener is attached and
            // are passed to it as the base values.
            val paddingLeft = recyclerView.paddingLeft
            val paddingRight = recyclerView.paddingRight
            val paddingBottom = recyclerView.paddingBottom

            recyclerView.clipToPadding = false

            ViewCompat.J(root, InsetsPaddingListener(recyclerView, paddingLeft, paddingRight, paddingBottom))

            ViewCompat.z(root)
        }

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val totalPadding = ResourceUtils.dpToPx(64)
        val columns = 6
        // The width comes from the whole display, not the dialog; e.g. 1080 px minus 168 px for 64
        // dp at 2.625 density gives 912 / 6 = 152 px, with integer division dropping any
        // remainder.
        itemWidth = (screenWidth - totalPadding) / columns
        binding?.rvEpisodes?.layoutManager =
            GridLayoutManager(context, columns, GridLayoutManager.VERTICAL, false)
        binding?.rvEpisodes?.addItemDecoration(
            GridSpacingDecoration(columns, ResourceUtils.dpToPx(8))
        )

        adapter = EpisodeChooseAdapter(episodes, initialIndex, itemWidth, ::onEpisodeSelected)
        binding?.rvEpisodes?.adapter = adapter

        // Scrolls so the item at the starting index is visible when the dialog opens.
        binding?.rvEpisodes?.scrollToPosition(initialIndex)

        binding?.flContainer?.setClickAction {  }
    }
}
