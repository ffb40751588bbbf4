package com.garravik.feature.novel.detail

import android.os.Bundle
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

/**
 * A novel's detail page: hosts [NovelContentDetailFragment] in the shared fragment container,
 * handing it the extras it was opened with (the NovelDetail route's fields: the novel, the source
 * and the recommendation info).
 */
class NovelContentDetailActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A restored page finds its fragment in the container again.
        if (savedInstanceState != null) return
        val fragment = NovelContentDetailFragment()
        fragment.arguments = intent.extras ?: Bundle()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, null).commit()
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
