/*
 * Hosts the series info fragment for the "series_key" extra and closes itself when a
 * UgcSeriesDeletedEvent names that same series. The seriesKey field is shared by the bus observer,
 * initView and showSeriesFragment, so the key from the latest intent decides which deletion closes
 * the page. initView adds a fragment only when the container is empty, while onNewIntent always
 * replaces it.
 */
package com.garravik.feature.ugc.seriesinfo

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.garravik.shared.resource.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.UgcSeriesDeletedEvent
import unnamed.WindowStyleUtils

/**
 * Hosts [DramaUgcSeriesInfoFragment] for the series key passed in the intent.
 */
@AndroidEntryPoint
class DramaUgcSeriesInfoActivity : Hilt_DramaUgcSeriesInfoActivity<ActivityFragmentContainerBinding>() {

    /** Series identifier handed into [DramaUgcSeriesInfoFragment]. */
    private var seriesKey: String = ""

    /**
     * Delivers deletion events while the activity is at least CREATED, on the main thread, without
     * a re-post when already on it.
     */
    override fun initBus() {
        (EventBusHolder.bus as EventBusViewModel).observeEvent(
            this,
            UgcSeriesDeletedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: UgcSeriesDeletedEvent ->
            // Close this page when the event targets the series it shows
            if (seriesKey.isNotBlank() && event.seriesKey.isNotBlank() && event.seriesKey == seriesKey) {
                // The blank checks matter: an intent without the extra gives "", and an event
                // keyed "" would otherwise match it and close the page.
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // orEmpty turns a missing extra into "", which turns off the deletion check in initBus.
        seriesKey = intent.getStringExtra("series_key").orEmpty()
        WindowStyleUtils.applyStatusAndNavigationBarsDefaults(
            ContextCompat.getColor(this, R.color.e2),
            1,
            window,
            false,
        )
        // After recreation the FragmentManager restores the old fragment, so this check avoids
        // putting a second copy on top of it.
        if (supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) == null) {
            showSeriesFragment(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new series key.
        setIntent(intent)
        showSeriesFragment(intent)
    }

    override fun afterInit() = Unit

    override fun initObserver() = Unit

    override fun release() = Unit

    private fun showSeriesFragment(intent: Intent) {
        // The field is updated before the replace so that the bus observer follows the series now
        // on screen.
        val seriesKey = intent.getStringExtra("series_key").orEmpty()
        this.seriesKey = seriesKey
        supportFragmentManager.beginTransaction()
            .replace(
                com.garravik.shared.ui.R.id.E,
                DramaUgcSeriesInfoFragment.newInstance(seriesKey),
                null,
            )
            .commit()
    }
}
