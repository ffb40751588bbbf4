package com.garravik.feature.search

import android.os.Bundle
import com.garravik.core.router.path.SearchArgs
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

/**
 * The search page (route `search`): its [args] come from the route's "args" extra through
 * SearchActivity__TheRouter__Autowired, and the page shows [SearchHomeFragment] with them.
 */
class SearchActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    @JvmField
    var args: SearchArgs? = null

    override fun initObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A recreated page keeps the fragment the fragment manager restored (its keyword and results).
        if (savedInstanceState != null) return
        val fragment = SearchHomeFragment()
        // SearchViewModel reads the same key from the fragment's saved state.
        fragment.arguments = Bundle().apply { putParcelable("args", args) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.E, fragment, null)
            .commit()
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
