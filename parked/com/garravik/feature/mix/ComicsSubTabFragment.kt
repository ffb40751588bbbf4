/*
 * A theater sub-tab on a TheaterSubTabViewModel. A refresh load runs loadAndCollect(false), and
 * any other load runs collectModuleData(). Auto-loading is allowed only while the current UI state
 * reports an API source.
 */
package com.garravik.feature.mix

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import unnamed.TheaterSubTabViewModel
import unnamed.launchIntent
import unnamed.launchWhenLifecycleWithDefaults

class ComicsSubTabFragment : BaseSubTabFragment() {
    private val viewModel: TheaterSubTabViewModel by viewModels()

    override fun initObserver() {
        viewModel.launchWhenLifecycleWithDefaults(viewLifecycleOwner, extraAction = ::handleEvent)
    }

    override fun loadData(isRefreshData: Boolean) {
        if (isRefreshData) {
            viewModel.launchIntent { loadAndCollect(false) }
        } else {
            viewModel.launchIntent { collectModuleData() }
        }
    }

    override fun canAutoLoadData(): Boolean {
        return viewModel.holder.uiStateFlow().value.isApiSource()
    }

    companion object {
        /**
         * The args are stored in the fragment's bundle under the "args" key.
         */
        fun newInstance(args: TheaterSubTabArgs): ComicsSubTabFragment {
            return ComicsSubTabFragment().apply { arguments = Bundle().apply { putParcelable("args", args) } }
        }
    }
}
