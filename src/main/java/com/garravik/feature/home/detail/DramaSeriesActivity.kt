package com.garravik.feature.home.detail

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelLazy
import com.garravik.feature.home.databinding.ActivityPlayDetailBinding
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.models.bean.PlayDetailArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import unnamed.CoinTaskViewModel
import unnamed.DramaSeriesActivityViewModelFactory
import unnamed.DramaSeriesCreationExtras
import unnamed.DramaSeriesViewModelStoreProvider

/**
 * 短剧播放页
 * The player screen that the PlayDetail route opens, with the series to play as the PlayDetailArgs
 * under the "args" extra; its container holds the page's DramaSeriesFragment, which gets the
 * intent's extras as its arguments.
 */
@AndroidEntryPoint
class DramaSeriesActivity : BaseEdgeTraceActivity<ActivityPlayDetailBinding>() {

    /**
     * What the page was opened with; null when the intent carries no args.
     */
    val args: PlayDetailArgs? by lazy {
        intent?.extras?.let { extras ->
            extras.classLoader = PlayDetailArgs::class.java.classLoader
            BundleCompat.getParcelable(extras, ARGS, PlayDetailArgs::class.java)
        }
    }

    private val coinTaskViewModel: CoinTaskViewModel by ViewModelLazy(
        CoinTaskViewModel::class,
        DramaSeriesViewModelStoreProvider(this),
        DramaSeriesActivityViewModelFactory(this),
        DramaSeriesCreationExtras(this),
    )

    fun isInPIPMode(): Boolean = isInPictureInPictureMode

    /**
     * The coin tasks count watch time while the page is visible, picture-in-picture included.
     */
    override fun onStart() {
        super.onStart()
        coinTaskViewModel.showCoinTask(this, true)
    }

    override fun onStop() {
        coinTaskViewModel.showCoinTask(this, false)
        super.onStop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            applyInsets(this, view, insets)
        }
        // A recreated page keeps the fragment the fragment manager restored.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, DramaSeriesFragment().apply { arguments = intent.extras }, null)
                .commit()
        }
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() = Unit

    companion object {
        const val ARGS = "args"

        /**
         * Pads the content above the navigation bar in portrait; in landscape the video keeps the
         * whole height. The insets go on unconsumed to the views inside.
         */
        @JvmStatic
        fun applyInsets(activity: DramaSeriesActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottomInset = if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                0
            } else {
                max(
                    insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
                )
            }
            view.updatePadding(bottom = bottomInset)
            return insets
        }
    }
}
