package com.garravik.feature.ugc.hash_tag

import android.os.Bundle
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page of a hash tag (route `ugc/hash_tag`, the hash tag test page's button): it holds
 * UgcHashTagFragment with the route's extras (its `tag`) as its arguments. No source names a host;
 * written as the other one-fragment pages over ActivityFragmentContainerBinding.
 */
@AndroidEntryPoint
class UgcHashTagActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        if (savedInstanceState == null) {
            val fragment = UgcHashTagFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "UgcHashTagFragment")
                .commit()
        }
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
