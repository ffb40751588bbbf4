/*
 * A sub-tab backed by MixRepository rather than the theater view model. A refresh load launches
 * loadSeries() and any other load launches loadMix(). Auto-loading depends on whether the current
 * UI state is an API source.
 */
package com.garravik.feature.mix

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import unnamed.MixRepository
import unnamed.launchIntent
import unnamed.launchWhenLifecycleWithDefaults

class MixSubTabFragment : BaseSubTabFragment() {
    private val viewModel: MixRepository by viewModels()

    override fun initObserver() {
        viewModel.launchWhenLifecycleWithDefaults(viewLifecycleOwner, extraAction = ::handleEvent)
    }

    override fun loadData(isRefreshData: Boolean) {
        if (isRefreshData) {
            viewModel.launchIntent {
                loadSeries()
            }
        } else {
            viewModel.launchIntent { loadMix() }
        }
    }

    override fun canAutoLoadData(): Boolean {
        return viewModel.holder.uiStateFlow().value.isApiSource()
    }

    companion object {
        /**
         * The args go into the fragment's bundle under "args", the same key the theater sub-tabs
         * use.
         */
        fun newInstance(args: TheaterSubTabArgs): MixSubTabFragment {
            return MixSubTabFragment().apply { arguments = Bundle().apply { putParcelable("args", args) } }
        }
    }
}
