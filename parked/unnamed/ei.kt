/*
 * Runs one of several small callbacks picked by kind, casts the four captured Any? values to the
 * types that callback needs, and returns its result or Unit. Kinds 0, 1 and 5 to 9 pass the values
 * to a static helper and return what it returns. Kinds 2, 3, 4, 10 and the else branch do their
 * work inline. Search result taps track an event first and then open play detail for the series
 * with Source.SEARCH_RESULT. Each value must be stored in the slot its branch reads, or invoke
 * fails with ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.profile.ui.store.PurchaseStoreFragment
import com.garravik.feature.search.databinding.SearchItemBestResultBinding
import com.garravik.feature.search.databinding.SearchItemResultBinding
import com.garravik.service.api.model.MyListBannerResponse
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Several small callbacks sharing one class: [kind] selects the callback that runs,
 * [first] to [fourth] hold the values it captured.
 */
class SearchResultAdapter2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only the else branch uses this value; kind 10 passes the same text as a literal.
        val cardClickEvent = "search_result_card_click"
        // Any kind outside 0 to 10, such as -1 or 11, falls through to the else branch.
        when (kind) {
            0 -> return AdSDKV2.handleAdRequest(
                first as List<AdList>,
                second as AdSDKV2,
                third as AdType,
                fourth as AdLoadCallback
            )
            1 -> return SeriesItemDelegate.handleSeriesClick(
                first as SeriesItemViewHolder,
                second as Series,
                third as SeriesClickListener,
                fourth as SeriesItemDelegate
            )
            2 -> {
                // The banner and flag are read through Ref holders, so the values used are
                // whatever the holders contain when invoke runs, not when the callback was built.
                val bannerRef = first as Ref.ObjectRef<MyListBannerResponse?>
                val viewModel = second as MyListViewModel
                val action = third as MyListBannerAction
                val flagRef = fourth as Ref.BooleanRef
                val banner = bannerRef.element
                // With no banner, tracking is skipped, but the dismiss date is still stored and
                // the reload is still launched.
                if (banner != null) {
                    val eventName = action.eventName
                    val pairs = MyListBannerTrackParams.buildParams(banner, flagRef.element).toTypedArray()
                    EventTracker.track(eventName, *pairs)
                }
                // Remember when the VIP dot was dismissed, then reload in the background
                CommonStore.myListBannerVipDotDismissDate = DateUtils.currentDate()
                // The reload runs on Dispatchers.IO in the view model's scope, so invoke returns
                // Unit without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadBanner(false)
                }
                return Unit
            }
            3 -> {
                (first as EventReporter).report(second as ReportContext, third as String, fourth as String)
                return Unit
            }
            4 -> {
                // Only container must be non-null; the safe calls skip any view that is absent.
                val titleView = first as TextView?
                val container = second as FrameLayout
                val viewToHide = third as ImageView?
                val viewToShow = fourth as ImageView?
                titleView?.text = container.context.getString(R.string.p)
                viewToHide?.visibility = View.GONE
                viewToShow?.visibility = View.VISIBLE
                return Unit
            }
            // Kinds 5 to 7 take a PurchaseDialogV2 first and kinds 8 and 9 take a
            // PurchaseStoreFragment; each one only passes on its captured values.
            5 -> return PurchaseDialogV2.startPurchase(
                first as PurchaseDialogV2,
                second as ProductModel,
                third as PaymentChannel,
                fourth as PaymentLauncher
            )
            6 -> return PurchaseDialogV2.startPurchaseWithMethod(
                first as PurchaseDialogV2,
                second as ProductModel,
                third as PaymentChannel,
                fourth as PaymentMethod
            )
            7 -> return PurchaseDialogV2.startUnlockAllPurchase(
                first as PurchaseDialogV2,
                second as UnlockAllModel,
                third as ProductModel,
                fourth as PaymentChannel
            )
            8 -> return PurchaseStoreFragment.startPurchase(
                first as PurchaseStoreFragment,
                second as ProductModel,
                third as PaymentChannel,
                fourth as PaymentLauncher
            )
            9 -> return PurchaseStoreFragment.startPurchaseWithMethod(
                first as PurchaseStoreFragment,
                second as ProductModel,
                third as PaymentChannel,
                fourth as PaymentMethod
            )
            10 -> {
                val adapter = first as SearchBestResultAdapter
                val item = second as SearchResultItem
                val binding = third as SearchItemBestResultBinding
                val series = fourth as Series
                // The click is tracked with the item before navigation, and this adapter always
                // uses the same event name.
                adapter.trackClick("search_result_card_click", item)
                Navigator.openPlayDetail(
                    binding.root.context,
                    PlayDetail(
                        PlayDetailArgs(null, null, series, null, null, 0, 1, false),
                        Source.SEARCH_RESULT
                    )
                )
                return Unit
            }
            else -> {
                val item = first as SearchResultItem
                val adapter = second as SearchResultAdapter
                val binding = third as SearchItemResultBinding
                val series = fourth as Series
                // Example: resultType 2 tracks search_result_card_click, and any other value, such
                // as 0, tracks search_youmightlike_result_click.
                adapter.trackClick(
                    if (item.resultType != 2) "search_youmightlike_result_click" else cardClickEvent,
                    item
                )
                // The arguments match kind 10, so both adapters open play detail for the series in
                // the same way.
                Navigator.openPlayDetail(
                    binding.root.context,
                    PlayDetail(
                        PlayDetailArgs(null, null, series, null, null, 0, 1, false),
                        Source.SEARCH_RESULT
                    )
                )
                return Unit
            }
        }
    }
}
