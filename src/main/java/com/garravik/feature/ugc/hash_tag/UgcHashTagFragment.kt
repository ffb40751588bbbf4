package com.garravik.feature.ugc.hash_tag

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.UgcHashTag
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorListBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseListAdapter
import unnamed.HashTagSectionTitle
import unnamed.SectionTitleDelegate

/**
 * The page of a hash tag (route ugc/hash_tag, its tag the series key): a list of the tag's
 * sections, over the list layout of the creator pages.
 */
@AndroidEntryPoint
class UgcHashTagFragment : Hilt_UgcHashTagFragment<FragmentUgcCreatorListBinding, Any>() {

    override fun createAdapter(): BaseListAdapter<*> = createHashTagAdapter()

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The tag's sections load through its parked pieces (UgcHashTagState's collectors). */
    override fun loadData(isRefresh: Boolean) = Unit

    override fun initView() = Unit

    override fun releaseViews() = Unit

    companion object {
        /** The series key whose tag this page shows; empty when none was passed. */
        @JvmStatic
        fun seriesIdOf(fragment: UgcHashTagFragment): String =
            fragment.arguments?.getString(UgcHashTag.PARAMS_TAG).orEmpty()

        /** The rows of the page: of those, the section titles have their delegate in the build. */
        @JvmStatic
        fun createHashTagAdapter(): BaseListAdapter<Any> = BaseListAdapter<Any>().apply {
            register(HashTagSectionTitle::class.java, SectionTitleDelegate())
        }
    }
}
