package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * Binds the my-list VIP banner of a page (declared nowhere; written from its caller, the drama
 * history). The banner's view (MyListVipBannerView) and its content stand nowhere, so the banner
 * stays hidden, as on the my-list pages (MyListStoryContentFragment).
 */
object VipBannerBinder {
    fun bind(
        lifecycleOwner: LifecycleOwner,
        bannerView: View,
        tabType: ReminderTabType,
        viewModel: ContentViewModel,
        defaultReminderTypeValue: Int,
        onClick: (() -> Unit)?,
    ) {
        bannerView.visibility = View.GONE
    }
}
