/*
 * Exposes one held fragment as a function.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.download.ui.VideoDownloadFragment

// Supplies the given fragment.
class VideoDownloadFragmentProvider(private val fragment: VideoDownloadFragment) : () -> Fragment {
    /**
     * Each call returns the same instance.
     */
    override fun invoke(): Fragment = fragment
}
