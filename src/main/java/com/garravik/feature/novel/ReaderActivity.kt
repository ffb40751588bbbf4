package com.garravik.feature.novel

import android.os.Bundle
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

/**
 * The novel reader's page: hosts [ReaderFragment] in the shared fragment container, handing it the
 * extras it was opened with (the novel, the chapter to open, the source and the recommendation
 * info, under the keys of ChapterReaderState).
 */
class ReaderActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A restored page finds its fragment in the container again.
        if (savedInstanceState != null) return
        val fragment = ReaderFragment()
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
