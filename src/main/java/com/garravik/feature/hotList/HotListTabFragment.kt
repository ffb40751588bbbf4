package com.garravik.feature.hotList

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.theater.databinding.FragmentHotListTabBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import unnamed.BundleUtils
import unnamed.HolderViewModel2

/**
 * A rank page of the hot list (written from its callers: the content view's pages, the rank
 * adapter's tab listener, the view model's "key"): the list of its tab, whose key its view model
 * reads from the arguments. No source loads a rank list, so the list stays empty.
 */
class HotListTabFragment : BaseTraceFragment<FragmentHotListTabBinding>() {

    val viewModel by viewModels<HolderViewModel2>()

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvRank.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initView() {}

    override fun initLoad() {}

    override fun releaseViews() {}

    companion object {
        fun newInstance(key: String?): HotListTabFragment =
            HotListTabFragment().apply { arguments = Bundle().also { BundleUtils.putPairs(it, "key" to key) } }
    }
}
