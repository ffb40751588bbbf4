/*
 * Keeps a list fragment's VIP banner in step with the pager: each state marks the banner visible
 * only when the outer current fragment is this fragment's parent and the inner one is this
 * fragment. That flag goes to the toggle counter; a non-null result becomes the stored id and
 * schedules a banner refresh.
 */
package unnamed

import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.ui.view.MyListVipBannerView
import kotlin.jvm.internal.Ref

class VipBannerVisibilityHandler(
    private val selfRef: BaseListFragment,
    private val visible: Ref.BooleanRef,
    private val provider: ToggleCounter,
    private val idRef: Ref.ObjectRef<Long?>,
    private val banner: MyListVipBannerView,
    private val titleRef: Ref.ObjectRef<String>,
    private val priceRef: Ref.ObjectRef<String>,
    private val offer: RangeGate,
    private val callbacks: MyListBannerTrackingConfig,
    private val loaded: Ref.BooleanRef,
) : Function1<PagerState2, Unit> {
    override fun invoke(state: PagerState2) {
        visible.element =
            state.outerCurrentFragment == selfRef.parentFragment &&
                state.innerCurrentFragment == selfRef
        // A null result skips both the id update and the refresh.
        provider.updateEnabled(visible.element)?.let { resolved ->
            idRef.element = resolved.toLong()
            // The refresh runs later on the view's queue and reads the shared refs as they stand
            // then.
            banner.post {
                refreshVipBanner(titleRef, priceRef, idRef, offer, visible, banner, callbacks, loaded)
            }
        }
    }
}
