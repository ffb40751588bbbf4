package com.garravik.app.main.foryou

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garravik.app.databinding.FragmentRemixesContainerBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import unnamed.SwitchViewType

/**
 * The for-you container's remixes page over its layout (fragment_remixes_container, one content
 * frame). Written from the container's calls: it is made with the remixes view to show, answers
 * that view's report name and refreshes; the remixes pages that would fill its frame stand nowhere
 * in the sources, so the frame stays empty (the container's tab list never holds this page).
 */
class RemixesContainerFragment : BaseTraceFragment<FragmentRemixesContainerBinding>() {

    override fun initData(savedInstanceState: Bundle?) = Unit

    override fun initView() = Unit

    override fun initLoad() = Unit

    override fun releaseViews() = Unit

    /** The report name of the remixes view this page shows, null when it was made with none. */
    fun currentRemixesViewName(): String? =
        (arguments?.getSerializable(ARG_VIEW_TYPE) as? SwitchViewType)?.trackName()

    /** Nothing to reload: no remixes page fills the frame. */
    fun refresh() = Unit

    companion object FACTORY {
        private const val ARG_VIEW_TYPE = "remixes_view_type"

        @JvmStatic
        fun newInstance(viewType: SwitchViewType?): RemixesContainerFragment =
            RemixesContainerFragment().apply { arguments = bundleOf(ARG_VIEW_TYPE to viewType) }
    }
}
