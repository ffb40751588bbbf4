/*
 * Turns a numbered action and three loosely typed values into one no-argument callback, so a
 * single class can serve many click, ad-load and tracking hooks. Each call to invoke casts first,
 * second and third to the types its id expects. It then either passes them to a static handler or
 * runs a short inline block. Instances share no state and need no call order. Values that don't
 * match the id cause a failure only when the callback is invoked.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import com.garravik.feature.ability.databinding.AbilityCommonLinkDialogBinding
import com.garravik.feature.ability.ui.dialog.CommonDeepLinkDialog
import com.garravik.feature.comeingsoon.ComingSoonListFragment
import com.garravik.feature.home.architecture.component.NoAdsRewardComponent
import com.garravik.feature.home.databinding.ComponentNoAdsBinding
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.mix.viewbinder.MixFeedSeriesListBinder
import com.garravik.feature.profile.ui.store.PurchaseStoreFragment
import com.garravik.feature.serieslist.SeriesListDetailActivity
import com.garravik.feature.theater.databinding.TheaterItemMixBillboardRankItemBinding
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.security.SignatureValidationStatus
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.iap.stronghighlight.StrongHighlightDialog
import com.garravik.shared.iap.stronghighlight.StrongHighlightDialogData
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.ui.loading.ContextDialog
import kotlin.jvm.internal.Ref

// Runs one of several actions, selected by [id], on the three captured values.
class ActionDispatcher4(
    val id: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function0<Any?> {

    /**
     * Sets id to 19 and places series, holder and card in first, second and third, matching the
     * casts in that branch.
     */
    constructor(
        series: Series?,
        holder: ErrorLoggingSource,
        card: SeriesListCard,
        binder: MixFeedSeriesListBinder
    ) : this(19, series, holder, card)

    /**
     * Values are checked against their id only here, so a value of the wrong type throws
     * ClassCastException. Branches that call a handler return its result, inline branches return
     * Unit, and any id outside 0 to 28 falls through to the UgcVideo branch at the end.
     */
    override fun invoke(): Any? {
        when (id) {
            // Ids 0, 2, 3 and 6 have the same shape: a loader, its request and its callback,
            // passed to that loader type's static onLoad.
            0 -> return PrimaryAdLoader.onLoad(first as PrimaryAdLoader, second as AdRequest, third as AdLoadCallback)
            // Hides the label, shows the close icon and wires the icon to the popup loader with
            // code 1. Unlike ids 23 and 28, a null view here throws.
            1 -> {
                val label = first as TextView
                val closeView = second as ImageView
                val loader = third as PopupAdLoader
                label.visibility = View.GONE
                closeView.visibility = View.VISIBLE
                closeView.setOnClickListener(PopupClickListener(loader, 1))
                return Unit
            }

            2 -> return PopupAdLoader.onLoad(first as PopupAdLoader, second as AdRequest, third as AdLoadCallback)
            3 -> return SecondaryAdLoader.onLoad(first as SecondaryAdLoader, second as AdRequest, third as AdLoadCallback)
            // The scene comes first for resolve but third for startLoad in id 5, so the order of
            // values must follow each branch's casts.
            4 -> return AdPlatformResolver.resolve(
                first as AdScene,
                second as AdPlatform,
                third as List<*>
            )

            5 -> return AdSDKV2.startLoad(
                first as AdSDKV2,
                second as List<*>,
                third as AdScene
            )

            6 -> return FallbackAdLoader.onLoad(first as FallbackAdLoader, second as AdRequest, third as AdLoadCallback)
            7 -> {
                val holder = first as SelectionHolder
                val key = second as String
                // The set becomes a list in the set's own iteration order before it goes into the
                // intent.
                val items = (third as Set<*>).toList()
                holder.launchIntent(SelectionIntent(key, items, holder, null))
                return Unit
            }

            8 -> return ComingSoonListFragment.handleSeriesAction(
                first as ComingSoonListFragment,
                second as Series,
                third as String
            )

            9 -> return CommonDeepLinkDialog.handlePopupAction(
                first as AbilityCommonLinkDialogBinding,
                second as PopupInfoModel,
                third as CommonDeepLinkDialog
            )

            10 -> return SeriesCardBinder.onSeriesClick(first as SeriesCardHolder, second as SeriesCardBinder, third as Series)
            11 -> {
                val onResult = first as Function1<Int, *>
                val checkedState = second as MutableState<*>
                val onDone = third as Function0<*>
                // Maps the checked flag to an int, e.g. true gives 1 and false gives 0; a value
                // that is not a Boolean throws. The result callback always runs before onDone.
                onResult.invoke(if (checkedState.value as Boolean) 1 else 0)
                onDone.invoke()
                return Unit
            }

            12 -> return ToggleStateBinder.applyToggle(
                first as ToggleState,
                second as ToggleStateBinder,
                third as ToggleState
            )

            13 -> {
                val pendingRef = first as Ref.ObjectRef<*>
                val linker = second as HostLinker
                val info = third as PurchaseDialogInfo
                // The dialog is attached first. The pending purchase work is then either stopped
                // or reset, and the closing event is sent in both cases.
                ContextDialog.attach()
                // A non-null pending task is cancelled. Only when it is null does the linker get a
                // reset intent built from -1 and null.
                val task = pendingRef.element as PurchaseTask?
                if (task != null) {
                    task.cancel()
                } else {
                    linker.launchIntent(PurchaseResetIntent(-1, null))
                }
                // Sent whichever path ran above, with the dialog info's source and extra and the
                // flag false.
                linker.send(PurchaseDialogEvent(info.source, info.extra, false))
                return Unit
            }

            14 -> return RecordItemBinder.bindRecord(
                first as RecordItemBinder,
                second as RecordState,
                third as RecordCallback
            )

            15 -> return RecordListBinder.bindRecord(
                first as RecordListBinder,
                second as RecordState,
                third as RecordCallback
            )

            16 -> return PlaybackPanel.onOptionSelected(
                first as PlaybackPanel,
                second as PlaybackState,
                third as PlaybackOption
            )

            17 -> return PlaybackPanel.onActionSelected(
                first as PlaybackPanel,
                second as PlaybackState,
                third as PlaybackAction
            )

            18 -> {
                val item = first as MixedContentItem
                val series = second as Series
                val binding = third as TheaterItemMixBillboardRankItemBinding
                // The params are filled and reported before navigation, so the click event is sent
                // even if opening the detail page fails.
                val params = TrackParams()
                params.putNumber(item.rank, "rank")
                params.putNumber(series.slot, "slot")
                params.put("series_id", series.seriesId)
                params.put("tags", series.tags)
                params.put("slot_name", item.slotName)
                params.put("r_info", series.rInfo)
                params.put("scene_source", item.sceneSource)
                params.put("content_tags", series.contentTags)
                reportEvent("home_vertical_column_click", params)
                // Opens the detail page with autoplay off. A null slot name falls back to
                // Source.UNSET.value as the source.
                PlayDetailNavigator.open(
                    binding.root.context,
                    PlayDetail(
                        PlayDetailArgs(series = series, autoPlay = false),
                        item.slotName ?: Source.UNSET.value
                    ),
                    SeriesOpenCallback(series)
                )
                return Unit
            }

            19 -> {
                val series = first as Series?
                val holder = second as ErrorLoggingSource
                val card = third as SeriesListCard
                // The click is reported only when a series is present, but the watchlist detail
                // page opens in either case.
                if (series != null) {
                    MixFeedSeriesListBinder.reportSeriesEvent("home_popular_choice_ad_click", series)
                }
                val context = holder.itemView().context
                SeriesListDetailActivity.open(context, card, Source.HOME_WATCHLIST.value)
                return Unit
            }

            20 -> return UgcSeriesItemBinder.onItemClick(
                first as UgcSeriesAdapter,
                second as DramaUgcSeries,
                third as UgcSeriesItemBinder
            )

            21 -> {
                val panel = first as PanelController
                val anchor = second as View
                val target = third as View
                // Shows the target and sends its clicks to a listener with code 18 that holds the
                // panel and the anchor.
                target.visibility = View.VISIBLE
                target.setOnClickListener(ViewClickListener(18, panel, anchor))
                return Unit
            }

            22 -> return NoAdsRewardComponent.handleRewardAction(
                first as NoAdsRewardComponent,
                second as String,
                third as ComponentNoAdsBinding
            )

            23 -> {
                val label = first as TextView?
                val closeView = second as ImageView?
                val rewardView = third as RewardAdView
                // Same swap as id 1, but either view may be null and is then skipped. The reward
                // view must still be non-null.
                label?.visibility = View.GONE
                closeView?.visibility = View.VISIBLE
                closeView?.setOnClickListener(RewardClickListener(rewardView, 15))
                return Unit
            }

            24 -> return PurchaseStoreFragment.handleProductAction(
                first as PurchaseStoreFragment,
                second as ProductModel,
                third as StoreProductItem
            )

            25 -> {
                val activeText = first as String
                val inactiveText = second as String
                // Reads the shared display state at call time. For example, isActive false returns
                // inactiveText (second) and true returns activeText (first).
                return if (!((third as MutableState<*>).value as DisplayState).isActive) inactiveText else activeText
            }

            26 -> {
                val eventName = first as String
                val status = second as SignatureValidationStatus
                val context = third as Context
                val packageName = context.packageName
                // App label, or the package name when the label is blank or can't be read
                val appName = runCatching {
                    val currentPackage = context.packageName
                    val applicationInfo = context.packageManager.getApplicationInfo(currentPackage, 0)
                    val label = context.packageManager.getApplicationLabel(applicationInfo).toString()
                    if (label.isNotBlank()) label else currentPackage
                }.getOrDefault(packageName)
                // Hash of the first signing signature. It is 0 when there are no signatures or the
                // lookup throws, so 0 covers both cases.
                val signatureHash = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                        .signatures?.firstOrNull()?.hashCode() ?: 0
                }.getOrDefault(0)
                // Four fields go into the report: the resolved app name, the package name, the
                // signature hash and the status enum's name.
                val pairs = arrayOf<Pair<String, Any>>(
                    "app_name" to appName,
                    "pkg_name" to packageName,
                    "sig_hash" to signatureHash,
                    "safe_check_status" to status.name
                )
                // Sent unsampled, not async and in real time, under the event name the caller
                // passed in.
                reportParams(eventName, *pairs, sampled = false, async = false, realtime = true)
                return Unit
            }

            27 -> return StrongHighlightDialog.handleProductAction(
                first as StrongHighlightDialog,
                second as ProductModel,
                third as StrongHighlightDialogData
            )

            28 -> {
                val label = first as TextView?
                val actionView = second as View?
                val panelView = third as PanelAdView
                label?.visibility = View.GONE
                actionView?.visibility = View.VISIBLE
                // Like id 23, but the listener wraps a panel ad view and the shown view may be any
                // View, not only an ImageView.
                actionView?.setOnClickListener(PanelClickListener(panelView, 15))
                return Unit
            }

            else -> return UgcVideoBinder.onVideoClick(first as UgcVideo, second as UgcVideoHolder, third as UgcVideoBinder)
        }
    }
}
