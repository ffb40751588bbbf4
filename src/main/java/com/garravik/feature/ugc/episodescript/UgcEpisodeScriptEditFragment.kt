package com.garravik.feature.ugc.episodescript

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.feature.ugc.databinding.FragmentUgcEpisodeScriptEditBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The script editor of a user-made episode, over its view model (the factory's default, as
 * DefaultViewModelFactoryLambda6 resolves it).
 */
@AndroidEntryPoint
class UgcEpisodeScriptEditFragment : Hilt_UgcEpisodeScriptEditFragment<FragmentUgcEpisodeScriptEditBinding>() {

    private val viewModel: UgcEpisodeScriptEditViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) = Unit

    override fun initView() = Unit

    override fun initLoad() = Unit

    override fun releaseViews() = Unit
}
