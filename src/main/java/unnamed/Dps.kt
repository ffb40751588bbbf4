package unnamed

import android.content.res.Resources

/** This many density-independent pixels in pixels (SearchHistoryRecommendFragment's header height). */
val Int.dps: Float
    get() = this * Resources.getSystem().displayMetrics.density
