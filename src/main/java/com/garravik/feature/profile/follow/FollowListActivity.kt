/*
 * Hosts the follow list screen by placing one FollowListFragment in its container, configured from
 * the launching intent; intent extras are checked before the data URI's query parameters.
 */
package com.garravik.feature.profile.follow

import android.os.Bundle

import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityFollowListBinding
import com.garravik.shared.base.activity.BaseTraceActivity

class FollowListActivity : BaseTraceActivity<ActivityFollowListBinding>() {

    override fun initObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.follow_list_fragment_container, FollowListFragment.newInstance(getFollowType(), getLastReadId()), null)
            .commit()
    }

    /**
     * A positive extra wins; otherwise the query parameter is used, and a missing, non-numeric or
     * negative value gives 0, so extra 0 with query "42" yields 42.
     */
    private fun getLastReadId(): Long {
        val lastReadIdFromIntent = intent?.getLongExtra("last_read_id", 0L) ?: 0L
        if (lastReadIdFromIntent > 0L) {
            return lastReadIdFromIntent
        }
        return intent?.data?.getQueryParameter("last_read_id")?.toLongOrNull()?.takeIf { it >= 0L } ?: 0L
    }

    private fun getFollowType(): String {
        val type = intent?.getStringExtra("type")
            ?: intent?.data?.getQueryParameter("type")
        // Only an exact "followers" is kept; null or any other text becomes "following".
        return if (type == "followers") {
            "followers"
        } else {
            "following"
        }
    }

    override fun afterInit() {}

    override fun release() {}
}
