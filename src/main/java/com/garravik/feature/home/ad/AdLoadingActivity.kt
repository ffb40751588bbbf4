/*
 * Full-screen activity that shows the ad-loading content and turns off the system transition
 * animation when it opens and closes. It ignores back presses and, once created, passes itself to
 * finishAfterDelay in a coroutine tied to its lifecycle.
 */
package com.garravik.feature.home.ad

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import com.garravik.shared.base.activity.BaseComposeActivity
import kotlinx.coroutines.launch
import unnamed.AdLoadingContent
import unnamed.finishAfterDelay

class AdLoadingActivity : BaseComposeActivity() {

    @Composable
    override fun Content(values: PaddingValues) {
        AdLoadingContent(values)
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations after super.finish() replaces the default exit animation
        // with none.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixStatusBar()
        overridePendingTransition(0, 0)

        // The callback is always enabled and does nothing, so back presses are consumed and never
        // close this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        // The lifecycle scope cancels this coroutine if the activity is destroyed before the delay
        // ends.
        lifecycle.coroutineScope.launch {
            finishAfterDelay(this@AdLoadingActivity)
        }
    }

}
