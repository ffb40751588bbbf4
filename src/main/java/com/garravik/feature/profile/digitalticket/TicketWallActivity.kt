/*
 * Hosts the ticket grid fragment and keeps its column count in line with the screen size class.
 * initView puts a new fragment, sized from the current class, into the container and keeps a
 * reference to it. onConfigurationChanged reads the class again and sends a new column count to
 * that fragment only when the class has changed.
 */
package com.garravik.feature.profile.digitalticket

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.commit
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityDigitalTicketBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.ScreenSize
import unnamed.ScreenSizeHelper
import unnamed.TraceManager

class TicketWallActivity : BaseTraceActivity<ActivityDigitalTicketBinding>() {

    /**
     * Read once when the activity is constructed and updated only in onConfigurationChanged, so it
     * holds the class last applied to the grid.
     */
    private var screenSize = ScreenSizeHelper.getScreenSize()
    private var ticketFragment: TicketWellFragment? = null

    override fun afterInit() {
    }

    override fun initObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        TraceManager.track("ticket_wall_show")
        val fragment = TicketWellFragment.newInstance(spanCountFor(screenSize)).also { ticketFragment = it }
        supportFragmentManager.commit {
            replace(R.id.t0, fragment)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newSize = ScreenSizeHelper.getScreenSize()
        if (newSize != screenSize) {
            screenSize = newSize
            ticketFragment?.updateSpanCount(spanCountFor(newSize))
        }
    }

    /**
     * 屏幕尺寸 -> 网格列数。NORMAL 2 列，BIG 与 SUPER_BIG 4 列。
     */
    private fun spanCountFor(screenSize: ScreenSize): Int = when (screenSize) {
        // Example: NORMAL to SUPER_BIG changes the count from 2 to 4. BIG to SUPER_BIG keeps 4, so
        // updateSpanCount returns early.
        ScreenSize.NORMAL -> SPAN_NORMAL
        ScreenSize.BIG -> SPAN_BIG
        ScreenSize.SUPER_BIG -> SPAN_BIG
    }

    override fun release() {
    }

    private companion object {
        private const val SPAN_NORMAL = 2
        private const val SPAN_BIG = 4
    }
}
