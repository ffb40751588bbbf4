/*
 * Defers one of three fixed static calls behind a no-argument function, casting its three captured
 * values to the argument types of the chosen call.
 */
package unnamed

import com.garravik.feature.home.architecture.component.VipAdComponent
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.shared.ad.biz.welfare.WelfareAdManager
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.ProductModel
import kotlin.jvm.internal.Ref

// The selector picks which of the captured calls runs
internal class MultiFunctionThunk(
    val selector: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Selectors 0 and 1 pick the first two calls, and every other value falls to the welfare call;
     * a captured value of the wrong type throws at the cast.
     */
    override fun invoke(): Any? = when(selector) {
        0 -> UgcStoriesFragment.handleClickedVideo(
            first as UgcStoriesFragment,
            second as UgcStoriesEffect,
            third as UgcVideo,
        )

        1 -> VipAdComponent.trackProductEvent(
            first as VipAdComponent,
            second as ProductModel,
            third as String,
        )

        else -> WelfareAdManager.hasCurrentCandidate(
            first as Ref.ObjectRef<*>,
            second as WelfareAdManager,
            third as WelfareAd,
        )
    }
}
