/*
 * A test screen that reads a tag from a text field and opens the hash tag page for it through the
 * router when the load button is tapped.
 */
package com.garravik.feature.ugc.hash_tag.develop

import android.os.Bundle
import com.garravik.core.router.path.UgcHashTag
import com.garravik.feature.ugc.databinding.ActivityUgcHashTagDevelopBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.Router
import unnamed.setClickAction

class UgcHashTagDevelopActivity : BaseTraceActivity<ActivityUgcHashTagDevelopBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun release() = Unit

    override fun initObserver() = Unit

    override fun afterInit() {
        binding.btnLoad.setClickAction {
            openHashTagPage()
        }
    }

    private fun openHashTagPage() {
        // Null text becomes empty and spaces are trimmed, so blank input does nothing, while "
        // cats " navigates with "cats".
        val tag = binding.etSeriesKey.text?.toString()?.trim().orEmpty()
        if (tag.isEmpty()) return

        Router.navigate(UgcHashTag(tag), null, null)
    }
}
