/*
 * Sizes a web page fragment's container and, when a corner radius is set, rounds its card and
 * insets the content by that radius.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.garravik.feature.web.R
import com.garravik.feature.web.WebPageFragment
import com.garravik.shared.ui.view.RadiusCardView

class WebPageLayoutJob(
        private val fragment: WebPageFragment,
        private val rootView: View
    ) {
        fun run() {
            // Height comes from the aspect ratio, else a screen percentage, else a fixed dp value
            if (fragment.aspectRatio > 0.0) {
                val screenWidth = ScreenMetrics.screenWidth()
                // Height is the screen width divided by the ratio, capped at the screen height:
                // 1080 / 0.5 = 2160, which is reduced to 2000 on a 2000 px screen.
                val ratioHeight = (screenWidth / fragment.aspectRatio).toInt()
                val maxValue = ScreenMetrics.screenHeight()
                fragment.containerView().layoutParams.height = if (ratioHeight > maxValue) maxValue else ratioHeight
            } else {
                if (fragment.heightPercent > 0) {
                    // A percentage of 50 on a 2000 px screen gives 1000; if ratio, percent and dp
                    // are all non-positive, the height is left unchanged.
                    fragment.containerView().layoutParams.height =
                        (fragment.heightPercent / 100f * ScreenMetrics.screenHeight().toFloat()).toInt()
                } else if (fragment.heightDp > 0) {
                    fragment.containerView().layoutParams.height = dpToPx(fragment.heightDp)
                }
            }
            if (fragment.cornerRadiusDp > 0) {
                val radius = dpToPx(fragment.cornerRadiusDp)
                // Only the first two radius arguments get the radius and the last two are zero;
                // the content gets start and end margins of the same pixel amount.
                rootView.findViewById<RadiusCardView>(R.id.radius_card).setRadius(radius.toFloat(), radius.toFloat(), 0f, 0f)
                (fragment.cardContentView().layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = radius
                    marginEnd = radius
                }
                fragment.setFullWidth(false)
            }
        }
    }
