/*
 * A fragment on the empty layout whose lifecycle hooks all do nothing, so it shows only that
 * layout.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.os.Bundle
import com.garravik.feature.ugc.databinding.FragmentUgcMyEmptyBinding
import com.garravik.shared.base.fragment.BaseTraceFragment

class UgcMyAvatarFragment : BaseTraceFragment<FragmentUgcMyEmptyBinding>() {

    override fun initLoad() = Unit

    override fun initView() = Unit

    override fun initData(savedInstanceState: Bundle?) = Unit

    override fun releaseViews() = Unit

    companion object {
        fun newInstance() = UgcMyAvatarFragment()
    }
}
