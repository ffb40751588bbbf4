package com.garravik.feature.web

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.web.databinding.ActivityWebPageBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.applyPadding

/**
 * The page of the route `web_page` (declared nowhere but in its back-press lambda): it shows
 * [WebPageFragment] for the route's [WebPageArgs], full screen when the args ask for no title bar.
 */
class WebPageActivity : BaseTraceActivity<ActivityWebPageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        binding.fragmentContainer.applyPadding()
        val args = IntentCompat.getParcelableExtra(intent, WebPage.PARAMS_ARGS, WebPageArgs::class.java)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WebPageFragment.newInstance(args?.url, args?.showTitleBar == false))
            .commit()
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
