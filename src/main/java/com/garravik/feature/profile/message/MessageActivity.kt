/*
 * Hosts MessageFragment in the layout's fragment_container, found by R.id rather than through the
 * binding.
 */
package com.garravik.feature.profile.message

import android.os.Bundle
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityMessageBinding
import com.garravik.shared.base.activity.BaseTraceActivity

/** The message center's page (route `message`): it holds the MessageFragment. */
class MessageActivity : BaseTraceActivity<ActivityMessageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        // Added only on first creation. On recreation the restored fragment is reused, avoiding a
        // duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, MessageFragment.newInstance(), "MessageFragment")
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
