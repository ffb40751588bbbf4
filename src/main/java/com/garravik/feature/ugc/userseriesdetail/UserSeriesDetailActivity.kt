/*
 * Hosts the user series detail screen. It reads the is_cp and user_id extras, styles the system
 * bars, and puts a UserSeriesDetailFragment into the shared container once.
 */
package com.garravik.feature.ugc.userseriesdetail

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.resource.R
import com.garravik.shared.ui.R as UiR
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import unnamed.WindowStyleUtils

internal class UserSeriesDetailActivity : BaseEdgeTraceActivity<ActivityFragmentContainerBinding>() {

    @JvmField
    var isCp = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The route's is_cp extra (UserSeriesDetail), which no extras injector sets here.
        isCp = intent.getBooleanExtra("is_cp", isCp)
        WindowStyleUtils.applyStatusAndNavigationBarsDefaults(
            ContextCompat.getColor(this, R.color.e2),
            1,
            window,
            false
        )
        // Only an empty container gets a new fragment, so after recreation the fragment the
        // manager restored is kept rather than replaced.
        if (supportFragmentManager.findFragmentById(UiR.id.E) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    UiR.id.E,
                    UserSeriesDetailFragment.newInstance(intent.getStringExtra("user_id").orEmpty(), isCp),
                    null
                )
                .commit()
        }
    }

    override fun initObserver() = Unit

    override fun afterInit() = Unit

    override fun release() = Unit
}
